// Stand-in for the Android build that applies the plugin.
package com.owen.replace;

import com.ss.android.ugc.bytex.common.visitor.ClassVisitorChain;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;

public class ReplaceBuild {
    public static void main(String[] args) throws Exception {
        Path file = Paths.get(args[0], args[1]);
        Files.write(file, transform(Files.readAllBytes(file), args[1], args[2], Arrays.copyOfRange(args, 3, args.length)));
    }

    public static byte[] transform(byte[] classBytes, String relativePath, String whiteList, String... entries) {
        ReplaceExtension extension = new ReplaceExtension();
        if (!whiteList.isEmpty()) {
            extension.getWhiteList().add(whiteList);
        }
        for (String entry : entries) {
            int at = entry.indexOf('=');
            extension.getReplaceMap().put(at < 0 ? entry : entry.substring(0, at), at < 0 ? null : entry.substring(at + 1));
        }
        ReplacePlugin plugin = new ReplacePlugin();
        plugin.apply(null, null, extension);
        ClassVisitorChain chain = new ClassVisitorChain();
        plugin.transform(relativePath, chain);
        return chain.accept(classBytes);
    }
}
