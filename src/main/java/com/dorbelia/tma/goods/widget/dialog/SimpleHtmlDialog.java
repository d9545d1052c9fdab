package com.dorbelia.tma.goods.widget.dialog;

import android.content.Context;
import android.text.Html;

/**
 * A SimpleDialog whose message is HTML text from the server, shown with its styling.
 */
public class SimpleHtmlDialog extends SimpleDialog {

    public SimpleHtmlDialog(Context context) {
        super(context);
    }

    public static class Builder extends SimpleDialog.Builder {

        public Builder(Context context) {
            super(context);
        }

        public Builder setHtmlContent(String html) {
            setContentText(html == null ? "" : Html.fromHtml(html));
            return this;
        }

        @Override
        public SimpleHtmlDialog create() {
            return build(new SimpleHtmlDialog(context));
        }
    }
}
