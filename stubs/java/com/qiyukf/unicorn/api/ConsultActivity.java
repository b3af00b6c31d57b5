// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn.api): only the members the project calls.
package com.qiyukf.unicorn.api;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The consult screen Unicorn.openServiceActivity opens: its title, the source the user comes
 * from, and the product card when one is to be shown. Declared in the app manifest.
 */
public class ConsultActivity extends Activity {
    public static final String EXTRA_TITLE = "unicorn.title";
    public static final String EXTRA_SOURCE_URI = "unicorn.source.uri";
    public static final String EXTRA_SOURCE_TITLE = "unicorn.source.title";
    public static final String EXTRA_SOURCE_CUSTOM = "unicorn.source.custom";
    public static final String EXTRA_PRODUCT_TITLE = "unicorn.product.title";
    public static final String EXTRA_PRODUCT_DESC = "unicorn.product.desc";
    public static final String EXTRA_PRODUCT_PICTURE = "unicorn.product.picture";
    public static final String EXTRA_PRODUCT_NOTE = "unicorn.product.note";
    public static final String EXTRA_PRODUCT_SHOW = "unicorn.product.show";

    private TextView titleView;
    private TextView sourceView;
    private LinearLayout productCard;
    private ImageView productPicture;

    public TextView getTitleView() { return titleView; }
    public TextView getSourceView() { return sourceView; }
    public View getProductCard() { return productCard; }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        int pad = (int) (16 * getResources().getDisplayMetrics().density);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);

        String title = in.getStringExtra(EXTRA_TITLE);
        setTitle(title);
        titleView = new TextView(this);
        titleView.setTextSize(18);
        titleView.setText(title);
        root.addView(titleView);

        sourceView = new TextView(this);
        sourceView.setText(in.getStringExtra(EXTRA_SOURCE_TITLE));
        root.addView(sourceView);

        productCard = new LinearLayout(this);
        productCard.setOrientation(LinearLayout.VERTICAL);
        productCard.setPadding(0, pad, 0, 0);
        if (in.hasExtra(EXTRA_PRODUCT_TITLE) && in.getIntExtra(EXTRA_PRODUCT_SHOW, 0) == 1) {
            productPicture = new ImageView(this);
            productCard.addView(productPicture, new LinearLayout.LayoutParams(pad * 5, pad * 5));
            addLine(productCard, in.getStringExtra(EXTRA_PRODUCT_TITLE));
            addLine(productCard, in.getStringExtra(EXTRA_PRODUCT_DESC));
            addLine(productCard, in.getStringExtra(EXTRA_PRODUCT_NOTE));
            loadPicture(in.getStringExtra(EXTRA_PRODUCT_PICTURE));
        } else {
            productCard.setVisibility(View.GONE);
        }
        root.addView(productCard);
        setContentView(root);
    }

    private void addLine(LinearLayout parent, String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        TextView tv = new TextView(this);
        tv.setText(text);
        parent.addView(tv);
    }

    private void loadPicture(String uri) {
        UnicornImageLoader loader = Unicorn.getImageLoader();
        if (loader == null || TextUtils.isEmpty(uri)) {
            return;
        }
        loader.loadImage(uri, 0, 0, new ImageLoaderListener() {
            @Override
            public void onLoadComplete(Bitmap bitmap) {
                if (!isFinishing() && productPicture != null) {
                    productPicture.setImageBitmap(bitmap);
                }
            }

            @Override
            public void onLoadFailed(Throwable e) {
            }
        });
    }
}
