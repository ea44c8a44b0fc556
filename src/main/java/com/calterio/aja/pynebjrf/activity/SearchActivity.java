/*
 * Shows, in a three-column grid, the images DataRepository returns for the keyword from the
 * launching Intent. The keyword also serves as the screen title, and a toast appears when nothing
 * matches.
 */
package com.calterio.aja.pynebjrf.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.calterio.aja.pynebjrf.adapter.Image1Adapter;
import com.calterio.aja.pynebjrf.data.DataRepository;
import com.calterio.aja.pynebjrf.decoration.GridSpaceItemDecoration;
import com.calterio.aja.pynebjrf.entity.DataModel;

import java.util.List;

import calterio.aja.pynebjrf.R;

/**
 * The images that match a keyword (type 1, the only search there is).
 */
public class SearchActivity extends AppCompatActivity {

    public static void start(Context context, String keyword, int type) {
        context.startActivity(new Intent(context, SearchActivity.class).putExtra("keyword", keyword).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        String keyword = getIntent().getStringExtra("keyword");
        ((QMUITopBarLayout) findViewById(R.id.topBar)).setTitle(keyword);
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new GridLayoutManager(this, 3));
        // The span count 3 has to match the GridLayoutManager's so the decoration spaces the
        // columns correctly; both gaps are 3dp converted to pixels.
        rv.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(this, 3), QMUIDisplayHelper.dp2px(this, 3)));
        Image1Adapter adapter = new Image1Adapter();
        rv.setAdapter(adapter);
        // The list is fetched synchronously on the main thread, and it must not be null because
        // isEmpty is called on it right after.
        List<DataModel> images = DataRepository.getImageList(keyword);
        adapter.submitList(images);
        if (images.isEmpty()) {
            Toast.makeText(this, "没有找到相关图片", Toast.LENGTH_SHORT).show();
        }
    }
}
