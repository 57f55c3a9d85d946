/*
 * Static helper that puts plain text on the system clipboard through the application instance, so
 * callers need no Context.
 */
package com.melravel.scehds.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.melravel.scehds.app.KLApp;

public final class FClipboardUtils {
      /**
       * Make the constructor private.
       */
      private FClipboardUtils() {
         // Throwing here stops even reflective construction from producing an instance.
         throw new UnsupportedOperationException("u can't instantiate me...");
      }

      /**
       * Copy the text to clipboard.
       *
       * @param text The text.
       */
      public static void copyText( CharSequence text) {
         ClipboardManager clipboard = (ClipboardManager) KLApp.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
         // The label "text" becomes the clip's description, and the new clip replaces whatever was
         // on the clipboard.
         clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
      }
}
