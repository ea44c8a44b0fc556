/*
 * Builds the app's lists from text assets, reading and parsing the file anew on every call, with
 * nothing kept between calls. readLines turns an asset into UTF-8 lines through App.getInstance(),
 * and readSections groups those lines under their bracketed headers. The three public getters then
 * pick from that: all articles, the images matching a word, or one dream category.
 * App.getInstance() must already be set before any getter runs.
 */
package com.calterio.aja.pynebjrf.data;

import com.calterio.aja.pynebjrf.App;
import com.calterio.aja.pynebjrf.entity.ArticleModel;
import com.calterio.aja.pynebjrf.entity.DataModel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the app's data from its assets: articles, images and dreams.
 */
public class DataRepository {

    /**
     * The scenic articles of ArticleModel.getData1(), each with the text of the file its url names.
     */
    public static List<DataModel> getArticleList() {
        List<DataModel> list = new ArrayList<>();
        for (ArticleModel article : ArticleModel.getData1()) {
            // readLine drops line endings, so the lines are joined back with "\n"; the text keeps
            // its inner breaks but loses any final one.
            list.add(new DataModel(article.title, article.img, String.join("\n", readLines(article.url))));
        }
        return list;
    }

    /**
     * The images whose category or title contains the word.
     */
    public static List<DataModel> getImageList(String word) {
        List<DataModel> list = new ArrayList<>();
        for (Map.Entry<String, List<DataModel>> category : readSections("images.txt").entrySet()) {
            for (DataModel image : category.getValue()) {
                // A case-sensitive substring test: a word in the category name keeps all of that
                // category's images, and an empty word keeps every image. Each image is added at
                // most once, in file order, since the map is a LinkedHashMap.
                if (category.getKey().contains(word) || image.title.contains(word)) {
                    list.add(image);
                }
            }
        }
        return list;
    }

    /**
     * The dreams of one category, empty for an unknown one.
     */
    public static List<DataModel> getDreamList(String type) {
        // type must equal a header's text exactly; an unknown one yields null from the map, which
        // is replaced by a new empty list.
        List<DataModel> list = readSections("dreams.txt").get(type);
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * A file of "[category]" lines, each followed by its items, one a line: title, img and
     * content, separated by tabs (img and content may be left out).
     */
    private static Map<String, List<DataModel>> readSections(String file) {
        Map<String, List<DataModel>> sections = new LinkedHashMap<>();
        List<DataModel> section = null;
        for (String line : readLines(file)) {
            // "[动漫]" becomes the key "动漫" by dropping the first and last characters; a repeated
            // header replaces the earlier section's list but keeps its first place in the order.
            if (line.startsWith("[")) {
                section = new ArrayList<>();
                sections.put(line.substring(1, line.length() - 1), section);
            } else if (!line.isEmpty()) {
                // The two extra tabs give at least three fields, and limit -1 keeps the trailing
                // empty ones. "猫\tu" becomes "猫\tu\t\t", which splits to "猫", "u", "", "", so a
                // missing img or content is "" and never null; fields past the third are ignored.
                String[] fields = (line + "\t\t").split("\t", -1);
                // The file must open with a header, since section stays null until one is read;
                // blank lines are skipped and never reach here.
                section.add(new DataModel(fields[0], fields[1], fields[2]));
            }
        }
        return sections;
    }

    private static List<String> readLines(String asset) {
        List<String> lines = new ArrayList<>();
        // try-with-resources closes the reader, and with it the asset stream, also when reading
        // fails.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(App.getInstance().getAssets().open(asset), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                lines.add(line);
            }
        } catch (IOException e) {
            // A missing or unreadable asset surfaces as an unchecked exception, never as an empty
            // list.
            throw new UncheckedIOException(e);
        }
        return lines;
    }
}
