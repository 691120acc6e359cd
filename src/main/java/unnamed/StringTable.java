/*
 * Answers zzo's string lookup from a TranslationTable. It picks the sub-map stored under tableKey
 * and returns that map's entry for the given key.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzo;

import java.util.Map;

public final class StringTable implements zzo {
    public final TranslationTable table;
    public final String tableKey;

    public StringTable(TranslationTable translationTable,String str) {
        this.table = translationTable;
        this.tableKey = str;
    }

    @Override
    public final String zza(String str) {
        // The sub-map is fetched again on each call, so changes made to table.tables after
        // construction are seen.
        Map<String,Object> phoneTranslationTable = (Map<String, Object>) table.tables.getOrDefault(this.tableKey,null);
        if (phoneTranslationTable!=null){
            if (phoneTranslationTable.containsKey(str)) {
                return (String) phoneTranslationTable.get(str);
            }
        }
        // Returns null when tableKey has no sub-map, when the key is absent, or when the key maps
        // to null.
        return null;
    }

}
