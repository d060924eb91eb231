/*
 * Carries build-script settings: regex strings naming classes to process and a map from key to
 * replacement value, queried through includeKey and getValue.
 */
package com.owen.replace;

import com.ss.android.ugc.bytex.common.BaseExtension;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ReplaceExtension extends BaseExtension{
    private Set<String> whiteList = new HashSet<>();
    public Map<String, String> replaceMap = new HashMap<>();

    public Set<String> getWhiteList() {
        return whiteList;
    }

    public void setWhiteList(Set<String> whiteList) {
        this.whiteList = whiteList;
    }

    public Map<String, String> getReplaceMap() {
        return replaceMap;
    }

    public boolean includeKey(String key){
        return replaceMap.containsKey(key);
    }

    /**
     * Returns null when the key is absent; includeKey separates that case from a key mapped to
     * null.
     */
    public String getValue(String key){
        return replaceMap.get(key);
    }

    @Override
    public String getName() {
        return "ReplacePlugin";
    }
}
