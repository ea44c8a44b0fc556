/*
 * Loads the single saved note from the "note" preferences into the editor and, on save, writes the
 * whole text back under the same key, replacing the previous note. Blank text is refused, so a
 * saved note cannot be emptied this way.
 */
package com.calterio.aja.pynebjrf.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import calterio.aja.pynebjrf.R;

/**
 * 记事本: one note, kept until it is saved anew.
 */
public class NoteActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_note);
        SharedPreferences prefs = getSharedPreferences("note", MODE_PRIVATE);
        EditText note = findViewById(R.id.et);
        note.setText(prefs.getString("note", ""));
        findViewById(R.id.btn).setOnClickListener(v -> {
            String text = note.getText().toString();
            // trim is used only for the blank check; the untrimmed text is what gets saved.
            if (text.trim().isEmpty()) {
                Toast.makeText(this, "记事内容不能为空", Toast.LENGTH_SHORT).show();
            } else {
                prefs.edit().putString("note", text).apply();
                Toast.makeText(this, "已保存", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
