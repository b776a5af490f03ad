/*
 * Center-shown agreement dialog that parses an HTML notice, swaps each http or https anchor for a
 * span that reports taps to the assigned ProtocolListener, and wires the cancel and confirm
 * buttons through DialogClickListener. Window setup comes from SingleDialogFragment's onResume,
 * and this class's onResume then replaces the background. Outside touches do not dismiss it
 * because the base class checks for this type.
 */
package com.belrero.tianjincxfw.dialog;

import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.belrero.tianjincxfw.R;
import com.belrero.tianjincxfw.databinding.FragmentProtocolBinding;

import com.belrero.tianjincxfw.listener.DialogClickListener;

public class ProtocolDialog extends SingleDialogFragment {

    public FragmentProtocolBinding binding;

    public ProtocolListener listener;

    public String htmlText = "欢迎使用示例出行！请认真阅读并充分理解我们的<a href='https://docs.example/adminApiServer/public/Home/getDoc?type=1'>《隐私政策》</a>，当您选择同意本服务条款或使用本服务，则说明您已了解并完全同意本服务条款。";

    /**
     * Labels are matched to anchors by position: the i-th anchor in htmlText gets linkNames[i], so
     * this array needs at least as many entries as there are anchors.
     */
    public String[] linkNames = {"隐私政策"};

    public final static int DEFAULT_INDEX = 0;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        View view = getLayoutInflater().inflate(R.layout.fragment_protocol, null, false);
        binding = FragmentProtocolBinding.bind(view);

        CharSequence charSequence = Html.fromHtml(htmlText);
        // If the parsed result is not Spannable, the content view keeps its layout text and gets
        // no links.
        if (charSequence instanceof Spannable) {
            int end = charSequence.length();
            Spannable spannableText = (Spannable) charSequence;
            URLSpan[] urlArray = spannableText.getSpans(0, end, URLSpan.class);
            // Copying into a builder keeps the parsed text and its spans at the same offsets, so
            // each anchor's range can be read back below and reused.
            SpannableStringBuilder stylesBuilder = new SpannableStringBuilder(charSequence);
            for (int i = 0; i < urlArray.length; i++) {
                String url = urlArray[i].getURL();
                String linkName = linkNames[i];
                // 只替换http/https开头的链接
                if (url.indexOf("http://") == 0 || url.indexOf("https://") == 0) {
                    // The replacement spans the same range as the old link, and the old span is
                    // removed so a tap fires only MyUrlSpan.
                    stylesBuilder.setSpan(new MyUrlSpan(linkName, url), stylesBuilder.getSpanStart(urlArray[i]), stylesBuilder.getSpanEnd(urlArray[i]), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    stylesBuilder.removeSpan(urlArray[i]);
                }
            }
            binding.content.setText(stylesBuilder);
            // Without LinkMovementMethod, taps on the TextView would not reach the spans' onClick.
            binding.content.setMovementMethod(LinkMovementMethod.getInstance());
        }

        // 按索引区分两个按钮的点击
        binding.cancel.setOnClickListener(new DialogClickListener(this, 0));

        binding.confirm.setOnClickListener(new DialogClickListener(this, 1));

        return binding.getRoot();
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs after super.onResume has set the default background, so this drawable replaces
        // it on every resume.
        getDialog().getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.dialog_white_background_36dp));
    }

    /**
     * The inner class is non-static so it can reach the dialog's listener and resources.
     */
    public class MyUrlSpan extends URLSpan {

        public String label;

        public MyUrlSpan(String label, String url) {
            super(url);
            this.label = label;
        }

        @Override
        public void onClick(View widget) {
            // The listener is read at click time, so one assigned after the view is built still
            // gets the event. With none set, the tap does nothing.
            ProtocolListener listener = ProtocolDialog.this.listener;
            if (listener != null) {
                listener.onUrlClick(label, getURL());
            }
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Only the color is set and super is not called, so the link shows in this color
            // without the default underline.
            ds.setColor(ProtocolDialog.this.getResources().getColor(R.color.color_227DFF));
        }
    }

    public interface ProtocolListener {
        /**
         * linkName is the label taken from linkNames, and url is the anchor's href.
         */
        void onUrlClick(String linkName, String url);
        void onConfirm();
        void onCancel();
    }
}
