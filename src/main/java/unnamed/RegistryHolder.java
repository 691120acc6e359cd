/*
 * Holds up to four untyped objects together with an integer tag that tells a reader how to cast
 * them; the constructor shown packs a point-selection map activity, a geocoded address, a marker
 * position and a text-input dialog under tag 1.
 */
package unnamed;

import android.content.SharedPreferences;
import android.location.Address;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.SparseArray;

import androidx.viewpager2.widget.ViewPager2;

import com.evsaro.baseapp.ui.common.planner.selectpoint.SelectPointOnMapActivity;
import com.google.android.gms.internal.measurement.zzpg;
import com.huawei.hms.maps.model.LatLng;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ClosedSendChannelException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RegistryHolder
{
    /** Selects the role of this instance; the meaning of the four slots below depends on it. */
    public final int type;

    /**
     * Slots hold plain Object references, so any reader must check the tag before casting them
     * back.
     */
    public Object first;

    public Object second;

    public Object third;

    public Object fourth;

    public RegistryHolder(SelectPointOnMapActivity activity, Address address, LatLng markerLatLng, TextInputDialogFragment textInputDialogFragment)
    {
        this.first = activity;
        this.second = address;
        this.third = markerLatLng;
        this.fourth = textInputDialogFragment;
        // Tag 1 marks the slot layout set just above: activity, address, marker position, dialog.
        this.type = 1;
    }

}
