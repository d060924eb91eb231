/*
 * Holds per-build state for the replace plugin. init compiles each white-list string from the
 * extension into a regex. inWhiteList tests class names against those regexes, and releaseContext
 * drops them.
 */
package com.owen.replace;

import com.android.build.gradle.AppExtension;
import com.ss.android.ugc.bytex.common.BaseContext;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.gradle.api.Project;

public class ReplaceContext extends BaseContext<ReplaceExtension> {

  private final List<Pattern> whiteList = new ArrayList<>();

  public ReplaceContext(Project project, AppExtension android, ReplaceExtension extension) {
    super(project, android, extension);
  }

  @Override
  public synchronized void init() {
    super.init();
    // Clearing first keeps a repeated init from stacking duplicate patterns.
    whiteList.clear();
    for (String item : extension.getWhiteList()) {
      whiteList.add(Pattern.compile(item));
    }
  }

  public boolean inWhiteList(String className) {
    // An empty white list lets every class through.
    if(whiteList.size()<=0){
      return true;
    }
    for (Pattern pattern : whiteList) {
      // matches() requires the whole class name to fit, not just a substring.
      if (pattern.matcher(className).matches()) {
        return true;
      }
    }
    return false;
  }

  @Override
  public synchronized void releaseContext() {
    super.releaseContext();
    whiteList.clear();
  }
}
