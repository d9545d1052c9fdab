/*
 * Binds one stored conversation to a swipeable row of the conversation list, showing its title,
 * last-message preview, icon, time label, unread badge and pinned marker. Tapping the row opens
 * the chat screen for the conversation's company. The swipe actions hide the conversation or flip
 * its pinned flag by reloading the stored row and saving it from an I/O thread; the in-memory chat
 * is not changed. getItemId hashes the fields that change the row's look, so an edited
 * conversation yields a different id.
 */
package com.landaria.echatsdk.sdk.pro;

import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.landaria.echatsdk.R;
import com.landaria.echatsdk.core.EChatCore;
import com.landaria.echatsdk.core.base.rv.BaseItem;
import com.landaria.echatsdk.core.base.rv.ItemViewHolder;
import com.landaria.echatsdk.core.base.view.CircleImageView;
import com.landaria.echatsdk.core.base.view.SwipeRevealLayout;
import com.landaria.echatsdk.core.model.ChatParamConfig;
import com.landaria.echatsdk.core.utils.ClickUtils;
import com.landaria.echatsdk.core.utils.EChatCoreUtils;
import com.landaria.echatsdk.core.utils.LogUtils;
import com.landaria.echatsdk.core.utils.ThreadUtils;
import com.landaria.echatsdk.core.utils.TimeUtils;
import com.landaria.echatsdk.datalib.entity.Chat;
import com.landaria.echatsdk.ui.box.BoxAdpater;
import com.landaria.echatsdk.ui.chat.ChatActivity;
import com.landaria.echatsdk.utils.pub.imageloader.EChatImageUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ChatBoxItem extends BaseItem<ChatBoxItem> {

    /**
     * The conversation this row shows; bind reads it directly and the click handlers read it
     * through getChat.
     */
    public final Chat chat;

    public ChatBoxItem(Chat chat) {
        super(R.layout.echat_item_box);
        this.chat = chat;
    }

    @Override
    public void bind(final ItemViewHolder holder, int position) {
        LogUtils.iTag("EChat_Item", "item -> " + position + ", ", "box item" + toString(), "chat: " + chat.toString());
        // The item must sit in a BoxAdpater, or this cast throws; the adapter supplies the
        // context, the tag passed on click and the helper that keeps swipe state.
        final BoxAdpater adapter = (BoxAdpater) getAdapter();
        final SwipeRevealLayout swipeLayout = (SwipeRevealLayout) holder.findViewById(R.id.swipeLayout);
        RelativeLayout itemMainLayout = (RelativeLayout) holder.findViewById(R.id.itemMainLayout);
        TextView deleteLayout = (TextView) holder.findViewById(R.id.deleteLayout);
        TextView topLayout = (TextView) holder.findViewById(R.id.topLayout);
        final CircleImageView companyImage = (CircleImageView) holder.findViewById(R.id.companyImage);
        ImageView topImage = (ImageView) holder.findViewById(R.id.topImage);
        TextView companyTitle = (TextView) holder.findViewById(R.id.companyTitle);
        TextView companyContent = (TextView) holder.findViewById(R.id.companyContent);
        TextView timeTv = (TextView) holder.findViewById(R.id.timeTv);
        TextView countTv = (TextView) holder.findViewById(R.id.countTv);

        // An empty title falls back to a formatted string built from the company id, so a row
        // never shows a blank title.
        companyTitle.setText(TextUtils.isEmpty(chat.getTitle()) ? EChatCore.getInstance().getContext().getString(R.string.echat_company,String.valueOf(chat.getCompanyId())) : chat.getTitle());
        String lastMessage;
        // An empty or null last message is replaced by a default text before the entity check
        // below, so the matcher never gets null.
        if (TextUtils.isEmpty(chat.getLastMessage())) {
            lastMessage = EChatCore.getInstance().getContext().getString(R.string.echat_box_last_message_default);
        } else {
            lastMessage = chat.getLastMessage();
        }

        // The text goes through Html.fromHtml only when it contains an entity such as "&amp;" or
        // "&#39;". Otherwise it is shown as is, so "a < b" keeps its "<", while "a &amp; b" shows
        // as "a & b".
        Pattern pattern = Pattern.compile("&(#|\\w)+;");
        Matcher matcher = pattern.matcher(lastMessage);
        if (matcher.find()) {
            companyContent.setText(Html.fromHtml(lastMessage));
        } else {
            companyContent.setText(lastMessage);
        }
        // The literal text "null" is treated like a missing icon, so both cases get the default
        // drawable and no load is started.
        if (TextUtils.isEmpty(chat.getIcon()) || "null".equals(chat.getIcon())) {
            companyImage.setImageResource(R.drawable.echat_ic_icon_default);
        } else {
            EChatImageUtils.getImageLoader().loadBoxIcon(((BoxAdpater) getAdapter()).getContext(), chat.getIcon(), R.drawable.echat_ic_icon_default, companyImage);
        }

        ViewGroup.LayoutParams layoutParams = timeTv.getLayoutParams();
        // The time label gets the same computed width on every row, whatever text it holds, so the
        // columns line up.
        layoutParams.width = EChatCoreUtils.getDefaultTextWidth(13);
        timeTv.setLayoutParams(layoutParams);

        // Today's updates show only hour and minute in 24-hour form; yesterday's show a fixed
        // word; older ones show a two-digit year, month and day separated by slashes.
        if (TimeUtils.isToday(chat.getUpdateTime())) {
            String formatString = TimeUtils.date2String(TimeUtils.millis2Date(chat.getUpdateTime()), "HH:mm");
            timeTv.setText(formatString);
        } else if (TimeUtils.isYesterDay(chat.getUpdateTime())) {
            timeTv.setText(R.string.echat_yesterday);
        } else {
            timeTv.setText(TimeUtils.millis2String(chat.getUpdateTime(), "yy/MM/dd"));
        }

        // A count of 0 hides the badge. A count from 1 to 99 shows the number; anything above,
        // such as 150, shows three middle dots instead.
        if (chat.getUnreadCount() == 0) {
            countTv.setVisibility(View.GONE);
        } else {
            int count = chat.getUnreadCount();
            String text = String.valueOf(count);
            countTv.setText(count > 99 ? "\u00b7\u00b7\u00b7" : text);
            countTv.setVisibility(View.VISIBLE);
        }

        // Only the value 1 counts as pinned; every other value hides the marker.
        if (chat.getTop() == 1) {
            topImage.setVisibility(View.VISIBLE);
        } else {
            topImage.setVisibility(View.GONE);
        }

        itemMainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The config stays null unless the adapter carries a non-empty tag, so the chat
                // screen gets a config only when there is a tag to pass.
                ChatParamConfig chatParamConfig = null;
                if (!TextUtils.isEmpty(adapter.getEchatTag())) {
                    chatParamConfig = new ChatParamConfig();
                    chatParamConfig.setEchatTag(adapter.getEchatTag());
                }
                try {
                    // A null company id would throw on longValue(). That exception, like any
                    // failure to start the screen, is caught and logged, so the click does not
                    // crash.
                    ChatActivity.start(adapter.getContext(), getChat().getCompanyId().longValue(), 1, chatParamConfig, null);
                }catch (Exception e){
                    Log.e("EChat_UI","error ui start",e);
                }
            }
        });

        ClickUtils.applyPressedViewScale(itemMainLayout);

        deleteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The swipe closes right away, before the background update runs; the row changes
                // only once the stored data is reloaded elsewhere.
                hideChat(getChat());
                swipeLayout.close(true);
            }
        });
        ClickUtils.applyPressedBgDark(deleteLayout);

        // The label follows the in-memory pinned flag from the last bind, so it offers to unpin a
        // pinned row and to pin any other row.
        if (chat.getTop() == 1) {
            topLayout.setText(R.string.echat_cancel_top);
        } else {
            topLayout.setText(R.string.echat_top);
        }
        topLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleTop(getChat());
                swipeLayout.close(true);
            }
        });

        ClickUtils.applyPressedBgDark(topLayout);

        // Swipe state is keyed by echatId, so a recycled view shows this conversation's own open
        // or closed state and not the last occupant's.
        adapter.viewBinderHelper.bind(swipeLayout, String.valueOf(chat.getEchatId()));
    }

    /**
     * 置顶和取消置顶
     */
    public final void toggleTop(final Chat chat) {
        if (chat == null) return;
        // The row is reloaded by echatId inside the task, so the flip uses the stored pinned value
        // rather than this item's copy, which may be stale.
        ThreadUtils.executeByIo(new ThreadUtils.Task<String>() {
            @Override
            public String doInBackground() throws Throwable {
                Chat temp = EChatCore.getInstance().getChatRepository().findById(Integer.valueOf(chat.getEchatId()));
                // 1 becomes 0 and any other value becomes 1.
                if (temp.getTop() == 1) {
                    temp.setTop(0);
                } else {
                    temp.setTop(1);
                }
                EChatCore.getInstance().getChatRepository().updateChat(temp);
                return null;
            }

            @Override
            public void onSuccess(String result) {

            }

            // Failures, such as a missing row making temp null, are only logged; nothing is shown
            // to the user.
            @Override
            public void onFail(Throwable error) {
                Log.e("EChat_DS", "onFail: ", error);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 隐藏列表中的会话
     */
    public final void hideChat(final Chat chat) {
        if (chat == null) return;
        ThreadUtils.executeByIo(new ThreadUtils.Task<String>() {
            @Override
            public String doInBackground() throws Throwable {
                // Hiding also clears the unread count, so a hidden conversation keeps no pending
                // badge.
                Chat temp = EChatCore.getInstance().getChatRepository().findById(Integer.valueOf(chat.getEchatId()));
                temp.setHide(1);
                temp.setUnreadCount(0);
                EChatCore.getInstance().getChatRepository().updateChat(temp);
                return null;
            }

            @Override
            public void onSuccess(String result) {

            }

            @Override
            public void onFail(Throwable error) {
                Log.e("EChat_DS", "onFail: ", error);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public int getIndex() {
        // Returns the public index field, which stays 0 until setIndex is called.
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int index;

    public Chat getChat() {
        return chat;
    }

    @Override
    public long getItemId() {
        // Without a chat, the base class id is used.
        if (chat == null) return super.getItemId();
        // The fields are joined as text with no separator and then hashed. For example, echatId 7,
        // pinned 1, update time 1000 and unread 3 give "7110003"; a change to pinning, time or
        // unread count gives a different string and usually a different id.
        return ("" + chat.getEchatId() + chat.getTop() + chat.getUpdateTime() + chat.getUnreadCount()).hashCode();
    }
}
