/*
 * A single static helper returns an asset's text as one String, and try-with-resources closes the
 * reader even when reading fails.
 */
package com.valvino.app.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

// Reads a text file from assets (area.json: provinces, their cities and districts).
public class JavaAreaUtil {
    public static String getJson(String fileName, Context context) {
        StringBuilder sb = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(context.getAssets().open(fileName), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine drops line breaks and none are added back, so the lines are joined with
                // nothing between them.
                sb.append(line);
            }
        } catch (IOException e) {
            // A missing asset gives an empty string and a failed read gives the text read so far;
            // neither throws.
            e.printStackTrace();
        }
        return sb.toString();
    }
}
