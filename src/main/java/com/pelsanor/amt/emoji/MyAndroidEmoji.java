package com.pelsanor.amt.emoji;

/**
 * Emoji in user text. The app ships no emoji pictures of its own, so text shows with the system's
 * emoji as typed.
 */
public class MyAndroidEmoji {

    public static CharSequence ensure(String input) {
        return input == null ? "" : input;
    }
}
