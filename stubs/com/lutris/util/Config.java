/*
 * Stand-in for the data-access framework runtime (its jars are not used): the application's
 * settings, read from a file of "Key = value" lines ("#" starts a comment line). A value may be in
 * double quotes; a key ending in "[]" holds a list of comma-separated values. A section is the
 * settings below a key prefix, with the prefix taken off their names.
 */
package com.lutris.util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Config {

    private final Map<String, String[]> settings;

    public Config(File file) throws IOException {
        settings = new LinkedHashMap<>();
        for (String line : Files.readAllLines(file.toPath())) {
            line = line.trim();
            int eq = line.indexOf('=');
            if (line.startsWith("#") || eq < 0) {
                continue;
            }
            String key = line.substring(0, eq).trim();
            if (key.endsWith("[]")) {
                key = key.substring(0, key.length() - 2);
            }
            settings.put(key, parseValues(line.substring(eq + 1).trim()));
        }
    }

    private Config(Map<String, String[]> settings) {
        this.settings = settings;
    }

    /** The comma-separated values of a setting, each either in double quotes or bare. */
    private static String[] parseValues(String text) {
        List<String> values = new ArrayList<>();
        int i = 0;
        while (i < text.length()) {
            int end;
            if (text.charAt(i) == '"') {
                end = text.indexOf('"', i + 1);
                values.add(text.substring(i + 1, end));
                end = text.indexOf(',', end);
            } else {
                end = text.indexOf(',', i);
                values.add(text.substring(i, end < 0 ? text.length() : end).trim());
            }
            if (end < 0) {
                break;
            }
            i = end + 1;
            while (i < text.length() && text.charAt(i) == ' ') {
                i++;
            }
        }
        return values.toArray(new String[0]);
    }

    /** The (first) value of the setting, or null if there is none. */
    public String getString(String key) {
        String[] values = settings.get(key);
        return values == null ? null : values[0];
    }

    public String[] getStrings(String key) {
        return settings.get(key);
    }

    /** The settings below "prefix.", named without it; null if there are none. */
    public Config getSection(String prefix) {
        Map<String, String[]> section = new LinkedHashMap<>();
        for (Map.Entry<String, String[]> setting : settings.entrySet()) {
            if (setting.getKey().startsWith(prefix + ".")) {
                section.put(setting.getKey().substring(prefix.length() + 1), setting.getValue());
            }
        }
        return section.isEmpty() ? null : new Config(section);
    }
}
