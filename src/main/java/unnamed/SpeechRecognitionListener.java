/*
 * Recognition listener tied to one activity and its speechRecognizer field. Results are reduced to
 * their first recognised string and handed to the callback, after which the activity's recognizer
 * reference is cleared. A busy error cancels and restarts listening with the stored intent, any
 * other error is only logged, and all remaining callbacks do nothing.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;
import android.util.Log;

import com.evsaro.disabled.ui.base.BaseActivity;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SpeechRecognitionListener implements RecognitionListener {
    public final BaseActivity activity;
    /**
     * Reused unchanged whenever listening is restarted after a busy error.
     */
    public final Intent recognizerIntent;
    public final Function1 callback;

    public SpeechRecognitionListener(final BaseActivity activity, final Intent recognizerIntent, final Function1 callback) {
        super();
        this.activity = activity;
        this.recognizerIntent = recognizerIntent;
        this.callback = callback;
    }

    @Override
    public final void onBeginningOfSpeech() {
    }

    @Override
    public final void onBufferReceived(final byte[] array) {
    }

    @Override
    public final void onEndOfSpeech() {
    }

    @Override
    public final void onError(final int n) {
        // Only a busy recognizer triggers a restart. Every other code is just logged.
        if (n != SpeechRecognizer.ERROR_RECOGNIZER_BUSY) {
            Log.d("SpeechRecognition", "Error code: " + n);
        }
        else {
            // Recognizer busy: restart listening.
            final SpeechRecognizer speechRecognizer = this.activity.speechRecognizer;
            if (speechRecognizer != null) {
                // Cancelling stops the busy session before a new one starts; a null field means no
                // restart happens.
                speechRecognizer.cancel();
            }
            final SpeechRecognizer recognizerToRestart = this.activity.speechRecognizer;
            if (recognizerToRestart != null) {
                recognizerToRestart.startListening(this.recognizerIntent);
            }
        }
    }

    @Override
    public final void onEvent(final int n, final Bundle bundle) {
    }

    @Override
    public final void onPartialResults(final Bundle bundle) {
    }

    @Override
    public final void onReadyForSpeech(final Bundle bundle) {
    }

    @Override
    public final void onResults(final Bundle bundle) {
        ArrayList<String> stringArrayList;
        if (bundle != null) {
            // The key is the value of SpeechRecognizer.RESULTS_RECOGNITION.
            stringArrayList = bundle.getStringArrayList("results_recognition");
        }
        else {
            stringArrayList = null;
        }
        // String.valueOf turns a missing bundle, a missing list or an empty list into the text
        // "null", so the callback always gets a non-null string.
        final String result = String.valueOf(stringArrayList != null && !stringArrayList.isEmpty() ? stringArrayList.get(0) : null);
        this.callback.invoke(result);
        // Cleared only after the callback returns, so the callback still sees the recognizer set.
        this.activity.speechRecognizer = null;
    }

    @Override
    public final void onRmsChanged(final float n) {
    }
}
