/*
 * Routes Android Handler messages for several unrelated owner objects through one class: the kind
 * fixed at construction picks a switch branch, and that branch casts target to its owner type and
 * reads message.what. Kinds 1, 6 and the default branch run periodic wifi and cell scans, and each
 * tick re-posts its own delayed message before it asks for a scan. Kind 0 runs crowdsourcing: it
 * sets up config and receivers, turns location fixes into encrypted records appended to a file,
 * and checks the country code. Kind 5 sets up and reports analytics, kind 2 binds and unbinds an
 * HTTP service, kind 4 delivers queued broadcasts, and kinds 3, 7, 8 and 9 forward small events.
 * Branches change fields on their target and on shared singletons such as
 * ConfigHolder.crowdConfig, and they do it on this handler's looper thread, one message at a time.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.telephony.CellInfo;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.huawei.hms.framework.network.grs.GrsApp;
import com.huawei.hms.hatool.HmsHiAnalyticsUtils;
import com.huawei.location.lite.common.http.HttpService;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One Handler type serves many owners: kind chooses the branch and target is the object that
 * branch casts. A kind paired with a target of the wrong type throws ClassCastException when the
 * first message for that branch is handled.
 */
public final class MultiTaskHandler extends Handler {
    /**
     * Chooses the branch in handleMessage. Values 0 to 9 each have their own case, and any other
     * value runs the default wifi-only scan branch.
     */
    public final int kind;

    /**
     * Owner whose fields the selected branch reads and writes. Its runtime type must match kind:
     * WifiAndCellScanner for 1, CrowdsourcingManager for 0, ActionBinding for 2,
     * CrowdsourcingRecorder for 3, ReceiverDispatcher for 4, LocationTracker for 5, OptionBase for
     * 6 and the default, WifiCollector for 7, NlpCache for 8, PendingWorker for 9.
     */
    public final Object target;

    /**
     * The looper passed to super decides the thread; every message sent to this instance is
     * handled there in queue order, so branches never run concurrently with each other on the same
     * handler.
     */
    public MultiTaskHandler(Object owner, Looper looper, int type) {
        super(looper);
        kind = type;
        target = owner;
    }

    @Override
    public final void handleMessage(Message message) {
        // The outer switch is on kind, not on message.what; each branch gives message.what its own
        // meaning, so the same what value means different things in different branches.
        switch (kind) {
            case 1:
                HelperUtils.logIntMessage(new StringBuilder("msg.what="), message.what, "WifiAndCell");
                // In the combined scanner, what -1 is a scan timeout, 0 is the periodic wifi tick
                // and 1 is the periodic cell tick; any other value does nothing beyond the log
                // line.
                int what = message.what;
                WifiAndCellScanner scanner = (WifiAndCellScanner) target;
                int wifiCache;
                if (what != -1) {
                    if (what != 0) {
                        // Cell tick, acted on only while the scanner runs. Removing pending 1
                        // messages before posting the next one keeps a single cell tick queued, so
                        // a duplicate post does not double the scan rate and the period stays
                        // cellIntervalMs.
                        if (what == 1 && WifiAndCellScanner.isRunning(scanner)) {
                            scanner.handler.removeMessages(1);
                            scanner.handler.sendEmptyMessageDelayed(1, scanner.cellIntervalMs);
                            boolean cellValid = CacheManager.getInstance().isCellCacheValid();
                            Logger4.info("WifiAndCell", "isFirstScanCell = " + scanner.firstScanCell + ", isCellCacheValid = " + cellValid);
                            // On the first tick a still-valid cached cell result replaces a scan.
                            // The flag is cleared only when that skip happens, so a first tick
                            // that found no valid cache scans and leaves firstScanCell set.
                            if (scanner.firstScanCell && cellValid) {
                                scanner.firstScanCell = false;
                            } else {
                                TaggedHolder2 cellListener = scanner.cellListener;
                                scanner.cellScanner.onCellScanResults(cellListener);
                            }
                        }
                    } else if (WifiAndCellScanner.isRunning(scanner)) {
                        // Wifi tick uses the same re-arm pattern with a fixed 30000 ms delay, so
                        // while the scanner runs a wifi scan is requested about every 30 seconds,
                        // with the same first-tick cache skip as the cell tick.
                        scanner.handler.removeMessages(0);
                        scanner.handler.sendEmptyMessageDelayed(0, 30000L);
                        boolean wifiValid = CacheManager.getInstance().isWifiCacheValid();
                        Logger4.info("WifiAndCell", "isFirstScanWifi = " + scanner.firstScanWifi + ",isWifiCacheValid = " + wifiValid);
                        if (scanner.firstScanWifi && wifiValid) {
                            scanner.firstScanWifi = false;
                        } else {
                            AnimatorHolder wifiListener = scanner.wifiListener;
                            scanner.wifiScanner.requestScan(wifiListener);
                        }
                    }
                } else {
                    // Timeout: first-wifi skipping is turned off for later ticks, and the fallback
                    // timer is notified only when at least one of the two caches is still valid.
                    scanner.firstScanWifi = false;
                    // Holds 1 when the cell cache or the wifi cache is valid and 0 when neither
                    // is.
                    wifiCache = CacheManager.getInstance().isCellCacheValid() || CacheManager.getInstance().isWifiCacheValid() ? 1 : 0;
                    if (wifiCache != 0) {
                        Logger4.info("WifiAndCell", "handlerTimeout onScanResult");
                        scanner.fallbackTimer.onScanResult();
                    }
                }
                break;
            case 5:
                // Analytics tracker: what 1 triggers a report and clears the reporting flag, what
                // 2 sets up the analytics library; other values only reach the base Handler.
                super.handleMessage(message);
                int next = message.what;
                if (next != 1) {
                    if (next == 2) {
                        LocationTracker tracker = (LocationTracker) target;
                        AtomicBoolean initialized = tracker.initialized;
                        // The initialized flag stops a second setup once one succeeded; a failed
                        // setup leaves it false, so a later what-2 message tries again.
                        if (!initialized.get()) {
                            // The analytics endpoint is looked up from the issue country code. An
                            // empty URL ends setup here and leaves both pending event queues
                            // unsent.
                            String region = GrsApp.getInstance().getIssueCountryCode(AppContextHolder.getContext());
                            String url = UrlResolver.resolveUrl(region, "com.huawei.cloud.opensdkhianalytics", "ROOT");
                            if (TextUtils.isEmpty(url)) {
                                Logger4.info("LocationTracker", "initHiAnalytics  hiAnalyticsUrl is empty.");
                                initialized.set(false);
                            } else {
                                Logger4.info("LocationTracker", "initHiAnalytics begin.");
                                Builder builder = Builder.getInstance();
                                builder.getClass();
                                String sessionId = Builder.getSessionId();
                                // initialized turns true only when the library reports its init
                                // flag, but both pending queues are passed to sendPendingEvents
                                // either way, secondary events before primary ones.
                                HmsHiAnalyticsUtils.init(AppContextHolder.getContext(), false, false, false, url, sessionId);
                                if (HmsHiAnalyticsUtils.getInitFlag()) {
                                    initialized.set(true);
                                }
                                tracker.sendPendingEvents(tracker.secondaryEvents);
                                tracker.sendPendingEvents(tracker.primaryEvents);
                            }
                        }
                    }
                } else {
                    ((LocationTracker) target).getClass();
                    // A report is sent only after a successful library init; reporting is set back
                    // to false whether or not a report went out.
                    if (HmsHiAnalyticsUtils.getInitFlag()) {
                        HmsHiAnalyticsUtils.onReport();
                    }
                    ((LocationTracker) target).reporting = false;
                }
                break;
            case 0:
                // Crowdsourcing messages: what 1 is a location fix, what 0 is setup and what 2 is
                // the country code check; any other value is only logged.
                int msgWhat = message.what;
                if (msgWhat == 1) {
                    Logger4.info("Crowdsourcing", "handleMessage: LOCATION_CHANGED");
                    Object obj = message.obj;
                    // A fix must arrive as a Location in obj; anything else is logged and dropped
                    // without touching session state.
                    if (!(obj instanceof Location)) {
                        Logger4.error("Crowdsourcing", "handleMessage not location obj");
                    } else {
                        CrowdsourcingManager session = (CrowdsourcingManager) target;
                        Location loc = (Location) obj;
                        session.getClass();
                        // A fix goes further only when at least the configured minimum interval
                        // has passed since the last accepted fix. Math.abs keeps a clock set
                        // backwards from producing a negative age that would always fail this
                        // check.
                        long sinceLastFix = Math.abs(System.currentTimeMillis() - session.lastFixTime);
                        CrowdConfig cfg = ConfigHolder.crowdConfig;
                        if (sinceLastFix >= ConfigStore.getMinIntervalMs
                                (cfg.store)) {
                            // distanceBetween writes the distance in metres into element 0 of the
                            // array, measured from the last accepted fix stored in
                            // session.latitude and session.longitude.
                            float[] distance = new float[1];
                            Location.distanceBetween(loc.getLatitude(), loc.getLongitude(), session.latitude, session.longitude, distance);
                            // Fixes closer than the configured minimum distance are ignored. The
                            // stored last position changes only when a record is built below, so
                            // each later fix is measured from the last fix that produced data.
                            if (!(distance[0] < ConfigStore.getMinDistanceMeters
                                    (cfg.store))) {
                                WifiCollector wifiSession = session.session;
                                wifiSession.getClass();
                                List listWifi = null;
                                // Wifi is gathered when batchSize is neither 1 nor 4, the
                                // persisted wifi counter maxRetries is below the configured
                                // maximum, and the last wifi scan time set by the kind 7 branch is
                                // within the configured age. With batch mode 1 (batchSize 3) wifi
                                // is gathered and cell is not.
                                if (cfg.batchSize != 1 && cfg.batchSize != 4
                                && cfg.maxRetries < ConfigStore.getMaxWifiNum
                                        (cfg.store)
                                && Math.abs(System.currentTimeMillis
                                        () - wifiSession.lastScanTime)
                                        <= ConfigStore.getWifiMaxAgeSec
                                        (cfg.store)) {
                                    Context app = CrowdsourcingManager.appContext.getApplicationContext();
                                    Object service = app.getSystemService("wifi");
                                    // A missing system service or one that is not a WifiManager
                                    // gives an empty list, which leaves listWifi null.
                                    List wifiScans = (!(service instanceof WifiManager) ? new ArrayList()
                                            : ((WifiManager) service).getScanResults());
                                    // ScanResult timestamps are in microseconds since boot
                                    long elapsedMicros = SystemClock.elapsedRealtimeNanos() / 1000L;
                                    long workerAge = cfg.lastCheckTime;
                                    // Drops results whose timestamp is farther than
                                    // cfg.lastCheckTime from the current elapsed time; the
                                    // iterator's remove is used because the list shrinks while it
                                    // is being walked.
                                    Iterator iterator = wifiScans.iterator();
                                    while (iterator.hasNext()) {
                                        ScanResult item = (ScanResult) iterator.next();
                                        if (Math.abs(item.timestamp - elapsedMicros) >
                                                workerAge) {
                                            iterator.remove();
                                        }
                                    }
                                    int maxWifi = ConfigStore.getMaxWifiPerRecord
                                            (ConfigHolder.crowdConfig.store);
                                    int scanSize = wifiScans.size();
                                    // When more results remain than the per-record cap, the list
                                    // is sorted with TimestampComparator(2) and its first entries
                                    // are cut. For example, 12 results with a cap of 8 lose
                                    // positions 0 to 3 and keep the last 8 in sorted order.
                                    if (scanSize > maxWifi) {
                                        Collections.sort(wifiScans, new TimestampComparator(2));
                                        wifiScans.subList(0, scanSize - maxWifi).clear();
                                    }
                                    if (!wifiScans.isEmpty()) {
                                        boolean changed = true;
                                        // A scan that matches the previous one is not recorded
                                        // again: same size, and the same BSSID and timestamp at
                                        // every position. A size change or any mismatch marks it
                                        // changed.
                                        if (wifiSession.lastResults.size() == wifiScans.size()) {
                                            changed = false;
                                            Iterator outer = wifiSession.lastResults.iterator();
                                            Iterator inner = wifiScans.iterator
                                                    ();
                                            compare:
                                            while (outer.hasNext()) {
                                                Object cachedItem = outer.next();
                                                if (inner.hasNext()) {
                                                    ScanResult cached = (ScanResult) cachedItem;
                                                    ScanResult fresh = (ScanResult) inner.next
                                                            ();
                                                    if (!TextUtils.equals(cached.BSSID, fresh.BSSID) ||
                                                            cached.timestamp != fresh.timestamp) {
                                                        changed = true;
                                                        break compare;
                                                    }
                                                }
                                            }
                                        }
                                        // A changed scan becomes the new reference list, the wifi
                                        // counter is raised and saved as WIFI_NUM, and listWifi is
                                        // set so the record carries wifi data.
                                        if (changed) {
                                            wifiSession.lastResults = wifiScans;
                                            wifiSession.lastResults.size();
                                            int wifiCount = ++cfg.maxRetries;
                                            cfg.prefsEditor.putInt("WIFI_NUM", wifiCount).apply();
                                            listWifi = wifiSession.lastResults;
                                        }
                                    }
                                }
                                CellCollector sensorCell = session.sensorRecorder;
                                sensorCell.getClass();
                                LinkedList listCell = null;
                                CrowdConfig cfgCell = ConfigHolder.crowdConfig;
                                // Cell data is gathered when batchSize is neither 1 nor 3 and the
                                // persisted cell counter failureCount is below the configured cap.
                                // With batch mode 2 (batchSize 4) cell is gathered and wifi is
                                // not.
                                if (cfgCell.batchSize != 1 && cfgCell.batchSize != 3
                                        && cfgCell.failureCount <
                                        ConfigStore.getMaxCellNum(cfgCell.store)) {
                                    long now = System.currentTimeMillis();
                                    long sessionAge = Math.abs(now - sensorCell.lastScanTime);
                                    long minInterval = ConfigStore.getCellIntervalMs
                                            (cfgCell.store);
                                    // At least the configured cell interval must separate two cell
                                    // collections; lastScanTime is moved forward only when a
                                    // non-empty list is stored.
                                    if (sessionAge >= minInterval) {
                                        LinkedList cells;
                                        // Without fine location permission the cell list is empty,
                                        // so this fix adds no cell data.
                                        if (!PermissionUtils.hasPermission(CrowdsourcingManager.appContext,
                                                "android.permission.ACCESS_FINE_LOCATION")) {
                                            Logger4.error("CellCollector", "check permission failed");
                                            cells = new LinkedList<>();
                                        } else {
                                            Context ctx = CrowdsourcingManager.appContext;
                                            Object phoneService = ctx.getSystemService("phone");
                                            // A missing phone service gives an empty cell list
                                            // instead of an exception.
                                            TelephonyManager manager = phoneService instanceof TelephonyManager
                                                    ? (TelephonyManager) phoneService : null;
                                            List<CellInfo> mngCells;
                                            if (manager == null) {
                                                mngCells = new LinkedList<>();
                                            } else {
                                                // Fresh cell info is requested only on API 29 and
                                                // above and only while MccProvider.enabled is true.
                                                // Object.wait needs the monitor of the same object,
                                                // which the synchronized block on IdParser.waitLock
                                                // provides. Any failure is logged, and
                                                // getAllCellInfo is still read afterwards.
                                                if (Build.VERSION.SDK_INT >= 29 &&
                                                        MccProvider.enabled) {
                                                    // Ask for fresh cell info and wait up to one second for the callback
                                                    CellInfoWaiter waiter = new CellInfoWaiter();
                                                    byte[] lock = IdParser.waitLock;
                                                    synchronized (lock) {
                                                        try {
                                                            DispatchExecutor executor = new DispatchExecutor(1);
                                                            manager.requestCellInfoUpdate(executor, waiter);
                                                            lock.wait(1000L);
                                                        } catch (InterruptedException interId) {
                                                            Logger4.error("RefreshByCellInfoCallback", "Get cell sleep interrupted!");
                                                        } catch (Exception ex) {
                                                            Logger4.error("RefreshByCellInfoCallback", "Request cellInfoUpdate failed");
                                                        }
                                                    }
                                                }
                                                mngCells = manager.getAllCellInfo();
                                                // getAllCellInfo can return null, so it is turned
                                                // into an empty list before the loop.
                                                if (mngCells == null) {
                                                    mngCells = new LinkedList<>();
                                                }
                                            }
                                            // Offset between elapsed realtime and nanoTime, used when cell timestamps are nanoTime based
                                            long delta = 0;
                                            // With detection on and cells present, delta is
                                            // elapsedRealtimeNanos minus nanoTime. For example,
                                            // 500 s and 200 s give 300 s, which is over the 100 s
                                            // limit and is kept. If any cell timestamp is later
                                            // than nanoTime, say 250 s, detection is switched off
                                            // and delta goes back to 0.
                                            if (CellWrapper.nanoDetectEnabled) {
                                                boolean hasOld = false;
                                                boolean hasCells = !mngCells.isEmpty();
                                                if (hasCells) {
                                                    long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                    long nanTime = System.nanoTime();
                                                    delta = realtimeNanos - nanTime;
                                                    if (delta > 100000000000L) {
                                                        Iterator cellInfos = mngCells.iterator();
                                                        while (true) {
                                                            if (!cellInfos.hasNext()) {
                                                                break;
                                                            }
                                                            CellInfo cell = (CellInfo) cellInfos.next();
                                                            long infoNanos = cell.getTimeStamp();
                                                            if (infoNanos > nanTime) {
                                                                hasOld = true;
                                                                break;
                                                            }
                                                        }
                                                        if (hasOld) {
                                                            Logger4.info("CellWrapper", "close nano detect");
                                                            CellWrapper.nanoDetectEnabled = false;
                                                            delta = 0;
                                                        }
                                                    } else {
                                                        // A gap of 100 s or less is treated as no offset, so
                                                        // cell timestamps are used unchanged.
                                                        delta = 0;
                                                    }
                                                }
                                            }
                                            // Each cell is wrapped with the same delta, so every
                                            // timestamp is shifted the same way before the age
                                            // filter below.
                                            cells = new LinkedList<>();
                                            for (CellInfo cell : mngCells) {
                                                cells.add(new CellWrapper(cell, delta));
                                            }
                                        }
                                        long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                                        long maxCellAge = ConfigHolder.crowdConfig.lastUploadTime;
                                        Iterator cellIter = cells.iterator();
                                        while (cellIter.hasNext()) {
                                            CellWrapper wrapper = (CellWrapper) cellIter.next();
                                            // A shifted timestamp farther than
                                            // crowdConfig.lastUploadTime from the current elapsed
                                            // time removes that cell from the list.
                                            long cosNanos = Math.abs(wrapper.cellInfo.getTimeStamp() + wrapper.timeOffset - elapsedNanos);
                                            if (cosNanos > maxCellAge) {
                                                cellIter.remove();
                                            }
                                        }
                                        // Only a non-empty result updates the collector: it stores
                                        // the list, sets lastScanTime for the interval check,
                                        // raises the cell counter, saves it as CELL_NUM and sets
                                        // listCell.
                                        if (!cells.isEmpty()) {
                                            sensorCell.cells = cells;
                                            cells.size();
                                            sensorCell.lastScanTime = now;
                                            int cellCount = ++cfgCell.failureCount;
                                            cfgCell.prefsEditor.putInt("CELL_NUM", cellCount).apply();
                                            listCell = sensorCell.cells;
                                        }
                                    }
                                }
                                // A fix that yields neither wifi nor cell data ends here: nothing
                                // is written and lastFixTime is not updated, so the next fix is
                                // checked against the same earlier one.
                                if (!(listWifi != null || listCell != null)) {
                                    return;
                                }
                                CrowdsourcingRecorder recorder = session.logFile;
                                recorder.getClass();
                                // The record holds the fix plus whichever of the wifi and cell
                                // lists were gathered; the wifi records also use the app context.
                                LocationRecord record = new LocationRecord();
                                record.setLocation(loc);
                                boolean filled = false;
                                if (listWifi != null) {
                                    record.setWifiRecords(listWifi, CrowdsourcingManager.appContext);
                                    filled = true;
                                }
                                if (listCell != null) {
                                    record.setCellRecords(listCell);
                                    filled = true;
                                }
                                if (!filled) {
                                    Logger4.error("Recorder", "record not filled cell or wifi");
                                }
                                Gson gson = new Gson();
                                // Gson builds the JSON by reflection, so the field names in the
                                // stored record come from LocationRecord's fields.
                                String json = gson.toJson(record);
                                // The log shows the size of each list, with 0 for a list that was
                                // not gathered.
                                HelperUtils.logIntMessage(new StringBuilder("generate record.w:")
                                        .append(listWifi == null ? 0 : listWifi.size()).append(" c:"),
                                        listCell == null ? 0 : listCell.size(), "Recorder");
                                int instanceCnt = CrowdsourcingRecorder.instanceCount;
                                File store = recorder.recordDir;
                                // instanceCount is static and holds the byte size of the first
                                // record written. While it is 0, the number of records already in
                                // an existing file is estimated from the file size.
                                if (instanceCnt == 0) {
                                    // Estimate how many records the existing file already holds
                                    int recordLength = json.getBytes(StandardCharsets.UTF_8).length;
                                    if (recordLength == 0) {
                                        Logger4.warn("Recorder", "calcLocalNum first record bytes empty.");
                                        recordLength = json.length();
                                    }
                                    if (recordLength == 0) {
                                        Logger4.error("Recorder", "calcLocalNum first record empty.");
                                    } else {
                                        // instanceCount is set from this record, so the estimate
                                        // runs once per process unless this record was empty.
                                        CrowdsourcingRecorder.instanceCount = recordLength;
                                        if (!store.exists()) {
                                            Logger4.info("Recorder", "calcLocalNum no file");
                                        } else {
                                            long fileLen = store.length();
                                            if (fileLen <= 0) {
                                                Logger4.error("Recorder", "calcLocalNum file exist, but size is abnormal." + fileLen);
                                            } else {
                                                // Estimate is file length divided by one record
                                                // length, plus one. For example, a 10000-byte file
                                                // and 400-byte records give 25 + 1 = 26.
                                                recorder.pendingCount = (int) (fileLen / CrowdsourcingRecorder.instanceCount) + 1;
                                                CrowdConfig recordCfg = ConfigHolder.crowdConfig;
                                                // A file already at or past uploadCount bytes adds
                                                // the maximum record count to the estimate, which is
                                                // enough to pass the upload check after the write.
                                                if (fileLen >= recordCfg.uploadCount) {
                                                    int maxRec = ConfigStore.getMaxRecordCount
                                                            (recordCfg.store);
                                                    recorder.pendingCount = (recorder.pendingCount + maxRec);
                                                }
                                                String tag3 = "Recorder";
                                                StringBuilder sizeLog = new StringBuilder(
                                                        "calcLocalNum file size:");
                                                sizeLog.append(fileLen);
                                                sizeLog.append(", one record size:");
                                                sizeLog.append(CrowdsourcingRecorder.instanceCount);
                                                sizeLog.append(", num:");
                                                sizeLog.append(recorder.pendingCount);
                                                Logger4.info(tag3, sizeLog.toString());
                                            }
                                        }
                                    }
                                }
                                boolean keyMissing = false;
                                // The key is loaded on the first write of this recorder, and again
                                // while it is empty, and kept in buffer for later records.
                                if (recorder.buffer == null || recorder.buffer.length == 0) {
                                    String key = CrowdConfig.loadKey();
                                    recorder.buffer = MoneyFormatter.generateAesKey(key);
                                    // keyMissing is true only when the key was just loaded and
                                    // came back empty; an existing non-empty buffer is reused
                                    // without reloading.
                                    keyMissing = recorder.buffer.length == 0;
                                }
                                // The write is skipped when there is no key or the file has
                                // reached uploadCount bytes, but the upload check below still
                                // runs, so a full file can still be sent.
                                if (keyMissing) {
                                    Logger4.error("Recorder", "store get aes key error");
                                } else if (store.length() >= ConfigHolder.crowdConfig.uploadCount) {
                                    Logger4.error("Recorder", "local cache too big, can not write");
                                } else {
                                    // Append mode adds one AES-GCM encrypted line per record with
                                    // the platform line separator as delimiter. pendingCount rises
                                    // only after both writes finish, and try-with-resources closes
                                    // the stream on every path.
                                    try (FileOutputStream stream = new FileOutputStream(store, true)) {
                                        String conv = AesGcm.encryptAesGcm(json, recorder.buffer);
                                        Charset utf8 = StandardCharsets.UTF_8;
                                        byte[] data = conv.getBytes(utf8);
                                        stream.write(data);
                                        byte[] newLine = System.lineSeparator().getBytes(utf8);
                                        stream.write(newLine);
                                        recorder.pendingCount++;
                                    } catch (FileNotFoundException ioExs) {
                                        Logger4.error("Recorder", "local cache open failed");
                                    } catch (IOException io2) {
                                        Logger4.error("Recorder", "local cache IO or close failed");
                                    }
                                }
                                // Reaching the configured record count starts an upload. For
                                // example, with a limit of 50 and 49 pending, one successful write
                                // triggers it.
                                if (recorder.pendingCount >= ConfigStore.getMaxRecordCount
                                        (ConfigHolder.crowdConfig.store))
                                    recorder.upload();
                                // The accepted fix becomes the reference for the interval and
                                // distance checks on the next location message.
                                session.lastFixTime = System.currentTimeMillis();
                                session.latitude = loc.getLatitude();
                                session.longitude = loc.getLongitude();
                            }
                        }
                    }
                } else if (msgWhat == 0) {
                    Logger4.info("Crowdsourcing", "begin init");
                    // Setup registers the config as a listener, loads it, works out limits,
                    // restores saved counters, then builds collectors and registers receivers and
                    // a passive location listener. Any failure falls through to the end, which
                    // stops the manager; only full success returns early.
                    CrowdsourcingManager sessionINIT = (CrowdsourcingManager) target;
                    Looper looper = getLooper();
                    sessionINIT.getClass();
                    CrowdConfig cfg = ConfigHolder.crowdConfig;
                    sessionINIT.listeners.add(cfg);
                    Context cons = CrowdsourcingManager.appContext;
                    ConfigStore store = LocationFeatures.SYNC_LOCK.getConfig(ConfigStore.class, "crowdsourcing");
                    cfg.store = store;
                    // A missing config or one that fails ConfigStore.isValid ends setup, and no
                    // limits are set.
                    if (cfg.store == null) {
                        Logger4.error("Config", "failed to get config");
                        Logger4.error("Crowdsourcing", "config init failed");
                    } else if (!ConfigStore.isValid(cfg.store)) {
                        Logger4.error("Config", "config not valid");
                        Logger4.error("Crowdsourcing", "config init failed");
                    } else {
                        cfg.store.toString();
                        // Limits are derived once here: sync interval seconds times 1000, max size
                        // megabytes times 1024*1024 (2 MB gives 2097152 bytes), upload interval
                        // times 1000000, and wifi max age times 1000.
                        cfg.lastSyncTime = ConfigStore.getSyncIntervalSec
                                (cfg.store) * 1000L;
                        cfg.uploadCount = ConfigStore.getMaxSizeMb
                                (cfg.store) * 1024 * 1024;
                        cfg.lastUploadTime = ConfigStore.getUploadIntervalSec
                                (cfg.store) * 1000000L;
                        cfg.lastCheckTime = ConfigStore.getWifiMaxAgeSec
                                (cfg.store) * 1000L;
                        int type = ConfigStore.getBatchMode(cfg.store);
                        // Batch mode becomes batchSize: 0 gives 2 (wifi and cell), 1 gives 3 (wifi
                        // only), 2 gives 4 (cell only), and any other value gives 1, which
                        // switches collection off below.
                        cfg.batchSize = type == 0 ? 2 : type == 1 ? 3 : type == 2 ? 4 : 1;
                        // Number of interval doublings that fit into two days
                        if (cfg.lastSyncTime == 0L) {
                            cfg.quotaCount = 0;
                        } else {
                            // 1.728E8 ms is two days. With a sync interval of 3600000 ms, log2(48)
                            // is about 5.58, which is cut to 5 allowed upload failures.
                            double n1 = Math.log(1.728E8 / cfg.lastSyncTime);
                            double n2 = Math.log(2.0);
                            int maxFailNum = (int) (n1 / n2);
                            cfg.quotaCount = maxFailNum;
                        }
                        StringBuilder sb = new StringBuilder("upload fail max num:");
                        sb.append(cfg.quotaCount);
                        Logger4.info("Config", sb.toString());
                        // Preferences are kept in device protected storage, which the platform
                        // lets apps read before the user unlocks the device.
                        Context deviceContext = cons.createDeviceProtectedStorageContext();
                        SharedPreferences prefs = deviceContext.getSharedPreferences("crowdsourcing_config", 0);
                        if (prefs == null) {
                            Logger4.error("Config", "create sharedPreferences failed");
                            Logger4.error("Crowdsourcing", "config init failed");
                        } else {
                            // Each value has a default of 0, false or an empty string, so a first
                            // run starts with zero counters and the MCC check set to false.
                            cfg.maxRetries = prefs.getInt("WIFI_NUM", 0);
                            cfg.failureCount = prefs.getInt("CELL_NUM", 0);
                            cfg.expiryTime = prefs.getLong("RESET_TIMESTAMP", 0);
                            cfg.sessionTime = prefs.getLong("UPLOAD_TIMESTAMP", 0);
                            cfg.sampleCount = prefs.getInt("CONTINUOUS_UPLOAD_FAIL_NUM", 0);
                            cfg.enabled = prefs.getBoolean("MCC_CHECK_RESULT", false);
                            cfg.cacheKey = prefs.getString("PATCH_POLICY", "");
                            cfg.sessionId = prefs.getString("SERIAL_NUMBER", "");
                            StringBuilder sb1 = new StringBuilder("wifiNum:");
                            sb1.append(cfg.maxRetries);
                            sb1.append(", cellNum:");
                            sb1.append(cfg.failureCount);
                            sb1.append(", resetTimeStamp:");
                            sb1.append(cfg.expiryTime);
                            sb1.append(", uploadTimeStamp:");
                            sb1.append(cfg.sessionTime);
                            sb1.append(", uploadContinuousFailNum:");
                            sb1.append(cfg.sampleCount);
                            Logger4.info("Config", sb1.toString());
                            // The editor is kept in cfg so later branches can save WIFI_NUM,
                            // CELL_NUM and MCC_CHECK_RESULT without opening the preferences again.
                            cfg.prefsEditor = prefs.edit();
                            // A serial number is created only when none is stored, and is saved so
                            // later runs reuse it; the uploader sends it as shaSN.
                            if (cfg.sessionId.isEmpty()) {
                                cfg.sessionId = UUID.randomUUID().toString();
                                Logger4.info("Config", "create serial number:" + cfg.sessionId);
                                cfg.prefsEditor.putString("SERIAL_NUMBER", cfg.sessionId);
                            }
                            cfg.prefsEditor.apply();
                            // The LooperTask is started before the switch check, so it runs even
                            // when collection turns out to be off.
                            LooperTask th = new LooperTask(looper, 0);
                            th.start();
                            // batchSize 1 means collection is off; setup treats that as a failure
                            // and the manager is stopped at the end.
                            if (cfg.batchSize == 1) {
                                Logger4.error("Crowdsourcing", "switch is closed");
                            } else {
                                // Each collector and the recorder is added to listeners alongside
                                // the config, which receives the same listener entry.
                                sessionINIT.session = new WifiCollector(looper);
                                sessionINIT.listeners.add(sessionINIT.session);
                                sessionINIT.sensorRecorder = new CellCollector();
                                sessionINIT.sensorRecorder.cells = new LinkedList<>();
                                sessionINIT.listeners.add(sessionINIT.sensorRecorder);
                                String path = null;
                                try {
                                    File iodir = CrowdsourcingManager.appContext.getFilesDir();
                                    // The canonical files directory path is needed to create the
                                    // recorder; an IOException leaves path null and setup fails.
                                    path = iodir.getCanonicalPath();
                                } catch (IOException io1) {
                                    Logger4.error("Crowdsourcing", "get folder path failed");
                                }
                                if (path != null) {
                                    sessionINIT.logFile = new CrowdsourcingRecorder(looper, path);
                                    sessionINIT.listeners.add(sessionINIT.logFile);
                                    WifiCollector wifiCollector = sessionINIT.session;
                                    wifiCollector.getClass();
                                    // The wifi collector listens for scan-result broadcasts
                                    // through a receiver of kind 4.
                                    wifiCollector.scanReceiver = new MultiActionBroadcastReceiver(wifiCollector, 4);
                                    CrowdsourcingManager.appContext.registerReceiver(wifiCollector.scanReceiver,
                                            new IntentFilter("android.net.wifi.SCAN_RESULTS"));
                                    Logger4.info("WifiCollector", "wifi scan finish register success");
                                    sessionINIT.sensorRecorder.getClass();
                                    // Without fine location permission setup stops here, leaving
                                    // the recorder's file and folder unchecked.
                                    if (!PermissionUtils.hasPermission(CrowdsourcingManager.appContext,
                                            "android.permission.ACCESS_FINE_LOCATION")) {
                                        Logger4.error("Crowdsourcing", "cellCollector init failed");
                                    } else {
                                        final CrowdsourcingRecorder recorderSession = sessionINIT.logFile;
                                        File recordFile = recorderSession.recordDir;
                                        String recorderFailure = null;
                                        // Make sure the record path is a writable file
                                        if (recordFile.exists()) {
                                            if (!recordFile.isFile()) {
                                                // Something other than a file at the record path is
                                                // deleted so that the first append can create a file
                                                // there; a failed delete ends setup.
                                                if (!recordFile.delete()) {
                                                    Logger4.error("FileUtil", "file delete failed");
                                                    recorderFailure = "regularize file failed";
                                                }
                                            } else if (!recordFile.canWrite()) {
                                                Logger4.error("FileUtil", "file can not write");
                                                recorderFailure = "regularize file failed";
                                            }
                                        }
                                        if (recorderFailure == null) {
                                            Uploader uploader = recorderSession.uploader;
                                            File folder = uploader.folder;
                                            String uploaderFailure = null;
                                            // Make sure the upload path is a writable folder
                                            if (folder.exists()) {
                                                if (!folder.isDirectory()) {
                                                    if (!folder.delete()) {
                                                        Logger4.error("FileUtil", "folder delete failed");
                                                        uploaderFailure = "regularize folder failed";
                                                    }
                                                } else if (!folder.canWrite()) {
                                                    Logger4.error("FileUtil", "folder can not write");
                                                    uploaderFailure = "regularize folder failed";
                                                }
                                            }
                                            // A missing upload folder is created with mkdir, which
                                            // creates only the last path element; failure ends
                                            // setup.
                                            if (uploaderFailure == null
                                                    && !uploader.folder.exists() && !uploader.folder.mkdir()) {
                                                uploaderFailure = "create folder failed";
                                            }
                                            if (uploaderFailure == null) {
                                                // Device details are put into the uploader's
                                                // TreeMap, which keeps its keys sorted.
                                                uploader.deviceInfo.put("shaSN", cfg.sessionId);
                                                uploader.deviceInfo.put("model", Build.PRODUCT);
                                                uploader.deviceInfo.put("romVersion", DeviceInfoUtils.getRomVersion());
                                                uploader.deviceInfo.put("emuiVersion", DeviceInfoUtils.getEmuiVersion());
                                                TreeMap deviceInfo = uploader.deviceInfo;
                                                // osVersion is read from the system property once
                                                // and cached in a static field; "NULL" is used when
                                                // the property is missing.
                                                if (TextUtils.isEmpty(DeviceInfoUtils.osVersion)) {
                                                    DeviceInfoUtils.osVersion = DeviceInfoUtils.getSystemProperty(
                                                            "ro.build.version.release", "NULL");
                                                }
                                                deviceInfo.put("osVersion", DeviceInfoUtils.osVersion);
                                                // Connectivity changes reach the recorder through a
                                                // kind 0 receiver, and SIM state changes reach the
                                                // manager through a kind 3 receiver.
                                                recorderSession.connectivityReceiver =
                                                        new MultiActionBroadcastReceiver(recorderSession, 0);
                                                CrowdsourcingManager.appContext.registerReceiver(
                                                        recorderSession.connectivityReceiver,
                                                        new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
                                                Logger4.info("Recorder", "wifi connect register success");
                                                IntentFilter filter = new IntentFilter("android.intent.action.SIM_STATE_CHANGED");
                                                sessionINIT.receiver = new MultiActionBroadcastReceiver(sessionINIT, 3);
                                                CrowdsourcingManager.appContext.
                                                        registerReceiver(sessionINIT.receiver, filter);
                                                Logger4.info("Crowdsourcing", "sim state change register success");
                                                sessionINIT.locationListener = new LocationRelay(sessionINIT, 1);
                                                int version = Build.VERSION.SDK_INT;
                                                // A missing background location permission on API 29
                                                // and above only logs a warning; setup continues.
                                                if (version >= 29 && !PermissionUtils.hasPermission(CrowdsourcingManager.appContext,
                                                        "android.permission.ACCESS_BACKGROUND_LOCATION")) {
                                                    Logger4.warn("Crowdsourcing", "can not access background " +
                                                            "location");
                                                }
                                                // Fine and coarse location permissions are both
                                                // required before the location listener is
                                                // registered.
                                                if (!PermissionUtils.hasPermission(CrowdsourcingManager.appContext,
                                                        "android.permission.ACCESS_FINE_LOCATION") ||
                                                        !PermissionUtils.hasPermission(CrowdsourcingManager.appContext,
                                                                "android.permission.ACCESS_COARSE_LOCATION")) {
                                                    Logger4.error("Crowdsourcing",
                                                            "check permission failed");
                                                } else {
                                                    Object locManager = CrowdsourcingManager.appContext.
                                                            getSystemService("location");
                                                    if (!(locManager instanceof LocationManager)) {
                                                        Logger4.error("Crowdsourcing", "not get " +
                                                                "LocationManager");
                                                    } else {
                                                        boolean registered = false;
                                                        // The passive provider with 0 ms and 0 m passes on
                                                        // every fix that other requests produce, without
                                                        // starting location work of its own; the spacing
                                                        // rules are applied by the what-1 branch.
                                                        try {
                                                            ((LocationManager) locManager).
                                                                    requestLocationUpdates("passive", 0L,
                                                                    0f, sessionINIT.locationListener);
                                                            registered = true;
                                                        } catch (SecurityException secEx) {
                                                            Logger4.error("Crowdsourcing", "LocationManager " +
                                                                    "requestLocationUpdates throw " +
                                                                    "SecurityException");
                                                        } catch (IllegalArgumentException argEx) {
                                                            Logger4.error("Crowdsourcing", "LocationManager " +
                                                                    "requestLocationUpdates throw " +
                                                                    "IllegalArgumentException");
                                                        } catch (Exception ex) {
                                                            Logger4.error("Crowdsourcing", "LocationManager " +
                                                                    "requestLocationUpdates throw other " +
                                                                    "exception");
                                                        }
                                                        // Successful registration is the only path that
                                                        // returns before the failure handling at the end.
                                                        if (registered) {
                                                            Logger4.info("Crowdsourcing",
                                                                    "location listener register success");
                                                            Logger4.info("Crowdsourcing", "init finished");
                                                            return;
                                                        }
                                                    }
                                                }
                                            } else {
                                                Logger4.error("Uploader", uploaderFailure);
                                                recorderFailure = "uploader init failed";
                                            }
                                        }
                                        // Recorder failures and uploader failures are both logged
                                        // here before the shared failure handling.
                                        if (recorderFailure != null) {
                                            Logger4.error("Recorder", recorderFailure);
                                            Logger4.error("Crowdsourcing", "recorder init failed");
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Every failed setup path ends here: the manager is stopped and this looper
                    // quits after the messages already due have been handled.
                    Logger4.error("Crowdsourcing", "init failed");
                    CrowdsourcingManager.stop((CrowdsourcingManager) target);
                    getLooper().quitSafely();
                } else if (msgWhat == 2) {
                    // MCC check: the stored result becomes true when the current MCC is not in the
                    // configured list. An empty MCC leaves the stored result unchanged.
                    CrowdConfig backupCfg = ConfigHolder.crowdConfig;
                    String mcc = MccProvider.getMcc(CrowdsourcingManager.appContext);
                    if (!mcc.isEmpty()) {
                        CrowdConfig mccCfg = backupCfg;
                        List accessList = ConfigStore.getMccList(mccCfg.store);
                        Iterator mIterator = accessList.iterator();
                        boolean notListed;
                        while (true) {
                            if (!mIterator.hasNext()) {
                                notListed = true;
                                break;
                            } else if (mcc.equals((String) mIterator.next())) {
                                notListed = false;
                                break;
                            }
                        }
                        // Preferences are written only when the result changes, so repeated checks
                        // with the same answer make no storage writes.
                        if (mccCfg.enabled != notListed) {
                            mccCfg.enabled = notListed;
                            mccCfg.prefsEditor.putBoolean("MCC_CHECK_RESULT", notListed);
                            mccCfg.prefsEditor.apply();
                        }
                        Logger4.info("Config", "got mcc, check result:" + backupCfg.enabled);
                    }
                    // A false result, whether new or stored, stops the manager and quits this
                    // looper.
                    if (backupCfg.enabled) {
                        Logger4.info("Crowdsourcing", "check mcc success");
                    } else {
                        Logger4.error("Crowdsourcing", "check mcc failed");
                        CrowdsourcingManager.stop((CrowdsourcingManager) target);
                        getLooper().quitSafely();
                    }
                } else {
                    Logger4.error("Crowdsourcing", "unknown msg:" + message.what);
                }
                break;
            case 2:
                // HTTP service control: what 100 binds the service, 200 unbinds it and 99 clears
                // state after the binder dies.
                super.handleMessage(message);
                if (message == null) {
                    Logger4.warn("HttpServiceManager", "msg is null");
                } else {
                    Logger4.warn("HttpServiceManager", "msg what value:" + message.what);
                    int running = message.what;
                    if (running != 100) {
                        if (running != 200) {
                            if (running == 99) {
                                // 99 removes the death link, drops the service reference and quits
                                // the looper of the stored handler. Setting both fields to null
                                // means a second 99 message does nothing.
                                ActionBinding serviceManager = (ActionBinding) target;
                                HttpRemoteService remote = (HttpRemoteService) serviceManager.service;
                                if (remote != null && remote.asBinder() != null) {
                                    ((HttpRemoteService) serviceManager.service).asBinder().unlinkToDeath(
                                            (BinderDeathRecipient) serviceManager.deathRecipient, 0);
                                }
                                serviceManager.service = null;
                                Handler serviceHandler = (MultiTaskHandler) serviceManager.handler;
                                if (serviceHandler != null) {
                                    serviceHandler.getLooper().quitSafely();
                                    serviceManager.handler = null;
                                }
                            }
                        } else {
                            ActionBinding handle = (ActionBinding) target;
                            // Unbinding and setBound(false) happen together under the
                            // ActionBinding's monitor, so other code that locks the same object
                            // sees either both changes or neither.
                            synchronized (handle) {
                                Logger4.info("HttpServiceManager", "unbindService()");
                                AppContextHolder.getContext().unbindService((ServiceConnectionHandler) handle.connection);
                                handle.setBound(false);
                            }
                        }
                    } else {
                        ActionBinding handle = (ActionBinding) target;
                        handle.getClass();
                        Intent intent = new Intent(AppContextHolder.getContext(), HttpService.class);
                        // Flag 1 is Context.BIND_AUTO_CREATE, so the service is created if it is
                        // not running; the result is only logged.
                        boolean flag = AppContextHolder.getContext().bindService(intent, (ServiceConnectionHandler) handle.connection, 1);
                        Logger4.info("HttpServiceManager", "bindHttpService is " + flag);
                    }
                }
                break;
            case 3:
                // What 0 starts an upload attempt, which the connectivity receiver set up during
                // crowdsourcing setup can cause; other values are logged.
                if (message.what == 0) {
                    CrowdsourcingRecorder recorder = (CrowdsourcingRecorder) target;
                    recorder.getClass();
                    Logger4.info("Recorder", "wifi connected, try upload");
                    recorder.upload();
                } else {
                    Logger4.error("Recorder", "unknown msg:" + message.what);
                }
                break;
            case 4:
                // Drains dispatcher.pending: the queue is copied and cleared under the lock, then
                // receivers run outside the lock so onReceive can queue more broadcasts. The loop
                // repeats until a pass finds the queue empty and returns.
                if (message.what == 1) {
                    ReceiverDispatcher dispatcher = (ReceiverDispatcher) target;
                    while (true) {
                        int N;
                        Object[] arr;
                        synchronized (dispatcher.lock) {
                            N = dispatcher.pending.size();
                            if (N <= 0) {
                                return;
                            }
                            arr = new Object[N];
                            dispatcher.pending.toArray(arr);
                            dispatcher.pending.clear();
                        }
                        for (int i = 0; i < N; i++) {
                            MapHandle handle = (MapHandle) arr[i];
                            int M = ((ArrayList) handle.receivers).size();
                            for (int j = 0; j < M; j++) {
                                ReceiverRecord rec = (ReceiverRecord) ((ArrayList) handle.receivers).get(j);
                                // Records marked dead are skipped but stay in the list; each live
                                // receiver gets the dispatcher's context and that entry's intent.
                                if (!rec.dead) {
                                    rec.receiver.onReceive(dispatcher.context, (Intent) handle.intent);
                                }
                            }
                        }
                    }
                } else {
                    // Any other what value goes to the base Handler.
                    super.handleMessage(message);
                }
                break;
            case 6:
                // The cell-only scanner uses the same re-arm logic as the default wifi-only
                // branch, with its own interval.
                handleOnlyCellMessage(message);
                break;
            case 7:
                // What 0 carries the time of the latest wifi scan as a Long, which the
                // crowdsourcing wifi check compares against its age limit.
                if (message.what == 0) {
                    Object obj = message.obj;
                    if (!(obj instanceof Long)) {
                        Logger4.error("WifiCollector", "handleMessage not location obj");
                    } else {
                        WifiCollector sessionWifi = (WifiCollector) target;
                        long time = (long) obj;
                        sessionWifi.lastScanTime = time;
                    }
                } else {
                    Logger4.error("WifiCollector", "unknown msg:" + message.what);
                }
                break;
            case 8:
                // The NLP client branch only reacts to what 0.
                handleNlpMessage(message);
                break;
            case 9:
                // What 11 asks the pending worker to flush; other values are ignored.
                if (message.what == 11) {
                    ((PendingWorker) target).flush();
                }
                break;
            default:
                // Wifi-only scanner: what 0 is the periodic tick; other values only produce the
                // log line.
                HelperUtils.logIntMessage(new StringBuilder("msg.what="), message.what, "OnlyWifi");
                int wifiThat = message.what;
                if (wifiThat == 0) {
                    OptionBase handle = (OptionBase) target;
                    boolean works = false;
                    // GPS and network location must both be enabled; otherwise works stays false,
                    // the tick is not re-armed and scanning stops until another what-0 message
                    // arrives.
                    if (GpsCheck.isGpsEnabled(AppContextHolder.getContext()) && LocationServiceCheck.isNetworkEnabled(AppContextHolder.getContext())) {
                        Logger4.error("OnlyWifi", "isNeedScan is " + handle.scanning);
                        works = handle.scanning;
                    } else {
                        Logger4.info("OnlyWifi", "gnssAndNet is false");
                    }
                    // The next tick is posted 30000 ms ahead before the scan, after removing any
                    // pending one so only a single tick stays queued.
                    if (works) {
                        ((MultiTaskHandler) handle.handler).removeMessages(0);
                        ((MultiTaskHandler) handle.handler).sendEmptyMessageDelayed(0, 30000);
                        // The scan is skipped only when stopped is set and the cached wifi is
                        // still valid; in every other case a scan is requested through
                        // receiverHolder with pending as the callback.
                        if (!handle.stopped || !CacheManager.getInstance().isWifiCacheValid()) {
                            ((WifiScanRequester) handle.receiverHolder).requestScan((AppCallbackHandler) handle.pending);
                            Logger4.info("OnlyWifi", "requestScan wifi");
                        } else {
                            Logger4.info("OnlyWifi", "first scan, cached wifi is valid");
                        }
                    }
                }
                break;
        }
    }

    /**
     * Logs what and, for what 0, marks the NlpCache target active; other values change nothing.
     */
    private void handleNlpMessage(Message message) {
        HelperUtils.logIntMessage(new StringBuilder("msg.what="), message.what, "NLPClient");
        if (message.what == 0) {
            NlpCache.setActive((NlpCache) target, true);
        }
    }

    /**
     * Periodic cell-only tick for what 0. While GPS and network location are both enabled and
     * scanning is set, it re-arms itself every intervalMs and requests a cell scan unless the skip
     * condition holds.
     */
    private void handleOnlyCellMessage(Message message) {
        HelperUtils.logIntMessage(new StringBuilder("msg.what="), message.what, "OnlyCell");
        if (message.what == 0) {
            OptionBase session = (OptionBase) target;
            boolean works = false;
            // Either setting off leaves works false, so no next tick is posted and the cycle stops
            // until another what-0 message is sent.
            if (GpsCheck.isGpsEnabled(AppContextHolder.getContext()) && LocationServiceCheck.isNetworkEnabled(AppContextHolder.getContext())) {
                works = session.scanning;
            } else {
                Logger4.info("OnlyCell", "network and location enable is false");
            }
            if (works) {
                ((MultiTaskHandler) session.handler).removeMessages(0);
                ((MultiTaskHandler) session.handler).sendEmptyMessageDelayed(0, session.intervalMs);
                // The scan is skipped only when stopped is set and the cached cell data is still
                // valid; otherwise receiverHolder requests a scan with pending as the callback.
                if (!session.stopped || !CacheManager.getInstance().isCellCacheValid()) {
                    ((CellScanRequester) session.receiverHolder).requestScan((CellCallbackHandler) session.pending);
                    Logger4.info("OnlyCell", "requestScan cell");
                } else {
                    Logger4.info("OnlyCell", "first scan, cached cell is valid");
                }
            }
        }
    }
}
