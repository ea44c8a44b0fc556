/*
 * Shows one DataModel handed over through the launching Intent. start stores it as a Serializable
 * under the "model" extra and onCreate reads it back from there. The title and content are always
 * filled in, and the picture is loaded only when the model has an image address.
 */
package com.calterio.aja.pynebjrf.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.calterio.aja.pynebjrf.entity.DataModel;

import calterio.aja.pynebjrf.R;

/**
 * An article or a dream: its title, its picture when it has one, and its text.
 */
public class ArticleDetailActivity extends AppCompatActivity {

    /**
     * The "model" key here must stay identical to the key read in onCreate, or the cast there gets
     * null.
     */
    public static void start(Context context, DataModel model) {
        context.startActivity(new Intent(context, ArticleDetailActivity.class).putExtra("model", model));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article_detail);
        DataModel model = (DataModel) getIntent().getSerializableExtra("model");
        ((TextView) findViewById(R.id.tv_title)).setText(model.title);
        ((TextView) findViewById(R.id.tv_content)).setText(model.content);
        // Only a non-null, non-empty img makes the image view visible and starts a Glide load;
        // otherwise the view keeps whatever visibility the layout declares.
        if (!TextUtils.isEmpty(model.img)) {
            ImageView image = findViewById(R.id.iv);
            image.setVisibility(View.VISIBLE);
            Glide.with(this).load(model.img).into(image);
        }
    }
}
