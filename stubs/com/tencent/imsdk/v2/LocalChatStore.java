package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the Tencent IM stand-in, not of the real SDK (whose service cannot be had here): the
 * in-memory state of the run, which the real SDK keeps on its server and in its local database.
 * It holds each user's conversations and their messages (a one-to-one message is in the sender's
 * and the receiver's conversation; a group's messages are one list, and its conversation is listed
 * for the users who opened or wrote in it), the blacklist, the users' profiles (registered by the
 * app's backend) and whether friend applications were read. The stand-in chat screens and
 * conversation list read it, and are told of changes on the main thread.
 */
public final class LocalChatStore {
    private static final LocalChatStore INSTANCE = new LocalChatStore();

    /** One conversation: a user (C2C) or a group, its name and face, and its messages, oldest first. */
    public static final class Conversation {
        private final int type;
        private final String id;
        private String showName = "";
        private String faceUrl = "";
        private final List<V2TIMMessage> messages = new ArrayList<>();
        private long lastActivity;
        /** For a group: the users it is listed for once it has messages. */
        private final java.util.Set<String> users = new java.util.HashSet<>();

        Conversation(int type, String id) {
            this.type = type;
            this.id = id;
        }

        /** V2TIMConversation.V2TIM_C2C or V2TIM_GROUP. */
        public int getType() {
            return type;
        }

        /** The other user's id (C2C) or the group id. */
        public String getId() {
            return id;
        }

        /** The name the app gave when it opened the chat, else the user's registered nickname, else the id. */
        public String getShowName() {
            String nick = type == V2TIMConversation.V2TIM_C2C ? INSTANCE.profileOf(id).getNickName() : "";
            return !showName.isEmpty() ? showName : nick.isEmpty() ? id : nick;
        }

        public String getFaceUrl() {
            return faceUrl;
        }

        /** A copy of the messages, oldest first. */
        public List<V2TIMMessage> getMessages() {
            synchronized (INSTANCE) {
                return new ArrayList<>(messages);
            }
        }

        /** The newest message that is not excluded from "last message", or null. */
        public V2TIMMessage getLastMessage() {
            synchronized (INSTANCE) {
                for (int i = messages.size() - 1; i >= 0; i--) {
                    if (!messages.get(i).isExcludedFromLastMessage()) return messages.get(i);
                }
                return null;
            }
        }
    }

    private final Map<String, Conversation> conversations = new LinkedHashMap<>();
    /** Conversations shown in each user's list: those that have had a message. */
    private final Map<String, List<String>> listed = new LinkedHashMap<>();
    private final Map<String, Boolean> blacklist = new LinkedHashMap<>();
    /** Each user's nickname and face, as the app's backend registers them with the IM server. */
    private final Map<String, V2TIMUserFullInfo> profiles = new LinkedHashMap<>();
    /** "group|user" of members muted in a group (set by the app's backend, as on the IM server). */
    private final java.util.Set<String> muted = new java.util.HashSet<>();
    private boolean friendApplicationRead;
    private final List<Runnable> listeners = new ArrayList<>();

    private LocalChatStore() {
    }

    public static LocalChatStore getInstance() {
        return INSTANCE;
    }

    /** The logged-in user's id, or "". */
    private static String me() {
        String me = V2TIMManager.getInstance().getLoginUser();
        return me == null ? "" : me;
    }

    /** A user's one-to-one conversation with another; a group's one conversation. */
    private static String key(String owner, int type, String id) {
        return (type == V2TIMConversation.V2TIM_GROUP ? "" : owner) + "|" + type + ":" + id;
    }

    private void list(String owner, String k) {
        List<String> keys = listed.get(owner);
        if (keys == null) listed.put(owner, keys = new ArrayList<>());
        if (!keys.contains(k)) keys.add(k);
    }

    private Conversation conversation(String owner, int type, String id) {
        String k = key(owner, type, id);
        Conversation c = conversations.get(k);
        if (c == null) {
            c = new Conversation(type, id);
            conversations.put(k, c);
        }
        return c;
    }

    /** The logged-in user's conversation with a user or group; created (empty, not listed) when new. */
    public synchronized Conversation getConversation(int type, String id) {
        return conversation(me(), type, id);
    }

    /** Records the name and face the app shows for a conversation; empty values keep the old ones. */
    public void setConversationInfo(int type, String id, String showName, String faceUrl) {
        synchronized (this) {
            Conversation c = conversation(me(), type, id);
            c.users.add(me());
            if (!c.messages.isEmpty() && type == V2TIMConversation.V2TIM_GROUP) list(me(), key(me(), type, id));
            if (showName != null && !showName.isEmpty()) c.showName = showName;
            if (faceUrl != null && !faceUrl.isEmpty()) c.faceUrl = faceUrl;
        }
        changed();
    }

    /** The logged-in user's conversations that have had a message, the most recent first. */
    public synchronized List<Conversation> getConversationList() {
        List<Conversation> list = new ArrayList<>();
        List<String> keys = listed.get(me());
        if (keys != null) for (String k : keys) list.add(conversations.get(k));
        Collections.sort(list, new Comparator<Conversation>() {
            @Override
            public int compare(Conversation a, Conversation b) {
                return Long.compare(b.lastActivity, a.lastActivity);
            }
        });
        return list;
    }

    void addMessage(int type, String id, V2TIMMessage message) {
        synchronized (this) {
            String from = message.getSender();
            Conversation c = conversation(from, type, id);
            c.messages.add(message);
            c.lastActivity = System.nanoTime();
            c.users.add(from);
            for (String user : c.users) list(user, key(user, type, id));
            if (type == V2TIMConversation.V2TIM_C2C && !id.equals(from)) {
                Conversation other = conversation(id, type, from);
                other.messages.add(message);
                other.lastActivity = c.lastActivity;
                list(id, key(id, type, from));
            }
        }
        changed();
    }

    /** Empties the logged-in user's conversation (a group's one list, for all its users). */
    void clearMessages(int type, String id) {
        synchronized (this) {
            conversation(me(), type, id).messages.clear();
        }
        changed();
    }

    synchronized List<String> getBlacklist() {
        return new ArrayList<>(blacklist.keySet());
    }

    /** True if added, false if already there. */
    boolean addToBlacklist(String userID) {
        boolean added;
        synchronized (this) {
            added = !blacklist.containsKey(userID);
            if (added) blacklist.put(userID, Boolean.TRUE);
        }
        if (added) changed();
        return added;
    }

    /** True if removed, false if not there. */
    boolean removeFromBlacklist(String userID) {
        boolean removed;
        synchronized (this) {
            removed = blacklist.remove(userID) != null;
        }
        if (removed) changed();
        return removed;
    }

    /** Mutes or unmutes a group member: what the app's backend asks of the IM server. */
    public synchronized void setMuted(String groupID, String userID, boolean mute) {
        if (mute) muted.add(groupID + "|" + userID);
        else muted.remove(groupID + "|" + userID);
    }

    synchronized boolean isMuted(String groupID, String userID) {
        return muted.contains(groupID + "|" + userID);
    }

    /** Registers (or updates) a user's nickname and face: what the app's backend tells the IM server. */
    public synchronized void setProfile(String userID, String nickName, String faceUrl) {
        profiles.put(userID, new V2TIMUserFullInfo(nickName, faceUrl));
    }

    synchronized V2TIMUserFullInfo profileOf(String userID) {
        V2TIMUserFullInfo p = profiles.get(userID);
        return p != null ? p : new V2TIMUserFullInfo("", "");
    }

    synchronized void setFriendApplicationRead() {
        friendApplicationRead = true;
    }

    /** Whether the friend applications were marked read in this run. */
    public synchronized boolean isFriendApplicationRead() {
        return friendApplicationRead;
    }

    /** Calls the listener on the main thread after each change. */
    public synchronized void addChangeListener(Runnable listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public synchronized void removeChangeListener(Runnable listener) {
        listeners.remove(listener);
    }

    private void changed() {
        final List<Runnable> copy;
        synchronized (this) {
            copy = new ArrayList<>(listeners);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (Runnable r : copy) {
                    boolean still;
                    synchronized (LocalChatStore.this) {
                        still = listeners.contains(r);
                    }
                    if (still) r.run();
                }
            }
        });
    }
}
