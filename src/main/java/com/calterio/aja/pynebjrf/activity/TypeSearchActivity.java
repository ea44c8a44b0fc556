/*
 * Lists the dreams DataRepository returns for one category, chosen by using the index extra on
 * TYPES, and opens a tapped dream in ArticleDetailActivity.
 */
package com.calterio.aja.pynebjrf.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.calterio.aja.pynebjrf.adapter.DreamAdapter;
import com.calterio.aja.pynebjrf.data.DataRepository;

import calterio.aja.pynebjrf.R;

/**
 * The dreams of one category of the 解梦 icons.
 */
public class TypeSearchActivity extends AppCompatActivity {

    /**
     * In the order of the 解梦 icons.
     */
    private static final String[] TYPES = {"人物", "动物", "植物"};

    /**
     * index must be 0 to 2 to match TYPES; any other value makes onCreate throw
     * ArrayIndexOutOfBoundsException.
     */
    public static void start(Context context, int index) {
        context.startActivity(new Intent(context, TypeSearchActivity.class).putExtra("index", index));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        // A missing extra defaults to 0, which is the first category.
        String type = TYPES[getIntent().getIntExtra("index", 0)];
        ((QMUITopBarLayout) findViewById(R.id.topBar)).setTitle(type);
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        DreamAdapter adapter = new DreamAdapter();
        rv.setAdapter(adapter);
        adapter.submitList(DataRepository.getDreamList(type));
        // getItem(position) reads from the submitted list at the moment of the tap.
        adapter.setOnItemClickListener((a, view, position) -> ArticleDetailActivity.start(this, adapter.getItem(position)));
    }
}
