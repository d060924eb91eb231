/*
 * Checks the rewrite end to end: Sample's compiled bytes go through ReplaceBuild.transform with
 * "old" mapped to "new" and "gone" mapped to null, then the result is defined in a fresh loader
 * and values() shows which constants changed.
 */
package com.owen.replace;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import java.util.regex.PatternSyntaxException;

import org.junit.Test;

public class ReplacePluginTest {
    public static class Sample {
        public static Object[] values() {
            return new Object[] {"old", "gone", "kept"};
        }
    }

    private static class Loader extends ClassLoader {
        Class<?> define(byte[] bytes) {
            // A null name lets the class take its name from the bytes, and a separate loader is
            // needed because the test's own loader already holds a Sample class.
            return defineClass(null, bytes, 0, bytes.length);
        }
    }

    private static List<Object> run(String whiteList) throws Exception {
        byte[] bytes = Sample.class.getResourceAsStream("ReplacePluginTest$Sample.class").readAllBytes();
        byte[] out = ReplaceBuild.transform(bytes, "com/owen/replace/ReplacePluginTest$Sample.class", whiteList, "old=new", "gone");
        return Arrays.asList((Object[]) new Loader().define(out).getMethod("values").invoke(null));
    }

    @Test
    public void rewritesClassesInWhiteListOrWithEmptyList() throws Exception {
        assertEquals(Arrays.asList("new", null, "kept"), run("com\\.owen\\.replace\\..*"));
        assertEquals(Arrays.asList("new", null, "kept"), run(""));
    }

    @Test
    public void leavesClassMatchingOnlyPartOfItsName() throws Exception {
        // A pattern matching only part of the class name leaves the class untouched, so the white
        // list has to match the whole dotted name.
        assertEquals(Arrays.asList("old", "gone", "kept"), run("ReplacePluginTest"));
    }

    @Test(expected = PatternSyntaxException.class)
    public void malformedWhiteListThrows() throws Exception {
        run("(");
    }
}
