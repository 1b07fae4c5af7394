package com.tencent.qcloud.tuikit.tuiconversation.ui.page;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tencent.imsdk.v2.LocalChatStore;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.TUICore;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for TUIConversation's conversation list
 * (com.tencent.qcloud.tuikit.tuiconversation.ui.page.TUIConversationFragment; the kit is not served,
 * and its chat service cannot be had here). It lists the conversations of this run that have had a
 * message (kept by the IM stand-in's LocalChatStore), newest first, with the last message; a tap
 * opens the chat through TUICore. Its views are built in code.
 */
public class TUIConversationFragment extends Fragment {
    private final Runnable refresher = new Runnable() {
        @Override
        public void run() {
            refresh();
        }
    };
    private final List<LocalChatStore.Conversation> shown = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private TextView emptyView;

    public TUIConversationFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(requireContext());
        ListView list = new ListView(requireContext());
        adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, new ArrayList<String>());
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position < 0 || position >= shown.size()) return;
                open(shown.get(position));
            }
        });
        root.addView(list, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        emptyView = new TextView(requireContext());
        emptyView.setText("暂无会话");
        emptyView.setTextColor(Color.GRAY);
        emptyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        emptyView.setGravity(Gravity.CENTER);
        root.addView(emptyView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        LocalChatStore.getInstance().addChangeListener(refresher);
        refresh();
    }

    @Override
    public void onStop() {
        LocalChatStore.getInstance().removeChangeListener(refresher);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        adapter = null;
        emptyView = null;
        super.onDestroyView();
    }

    private void refresh() {
        if (adapter == null) return;
        shown.clear();
        shown.addAll(LocalChatStore.getInstance().getConversationList());
        List<String> lines = new ArrayList<>();
        for (LocalChatStore.Conversation c : shown) {
            V2TIMMessage last = c.getLastMessage();
            String text = last == null ? "" : last.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT
                    ? last.getText() : last.getCustomDescription();
            lines.add(c.getShowName() + "\n" + (text == null ? "" : text));
        }
        adapter.clear();
        adapter.addAll(lines);
        adapter.notifyDataSetChanged();
        emptyView.setVisibility(lines.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void open(LocalChatStore.Conversation c) {
        Bundle bundle = new Bundle();
        bundle.putInt("chatType", c.getType());
        bundle.putString("chatId", c.getId());
        bundle.putString("chatName", c.getShowName());
        bundle.putString("faceUrl", c.getFaceUrl());
        TUICore.startActivity(c.getType() == V2TIMConversation.V2TIM_GROUP ? "TUIGroupChatActivity" : "TUIC2CChatActivity", bundle);
    }
}
