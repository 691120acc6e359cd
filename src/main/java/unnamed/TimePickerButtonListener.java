/*
 * One click-listener class with three behaviours, picked by the id fixed at construction. Ids 0
 * and 1 forward the click to every listener in picker.c or picker.d and then dismiss the picker.
 * Any other id flips picker.v and calls picker.r.
 */
package unnamed;

import android.view.View;

import java.util.Iterator;

public final class TimePickerButtonListener implements View.OnClickListener {
   public final int id;
   public final com.google.android.material.timepicker.e picker;

   public TimePickerButtonListener(com.google.android.material.timepicker.e picker, int id) {
      this.id = id;
      this.picker = picker;
   }

   @Override
   public void onClick(View v) {
      switch(id) {
         case 0: {
            com.google.android.material.timepicker.e picker = this.picker;
            Iterator iterator = picker.c.iterator();

            // Every listener is notified before dismiss is called.
            while(iterator.hasNext()) {
               ((View.OnClickListener)iterator.next()).onClick(v);
            }

            picker.dismiss();
            break;
         }
         case 1: {
            com.google.android.material.timepicker.e picker = this.picker;
            Iterator iterator = picker.d.iterator();

            while(iterator.hasNext()) {
               ((View.OnClickListener)iterator.next()).onClick(v);
            }

            picker.dismiss();
            break;
         }
         default: {
            com.google.android.material.timepicker.e picker = this.picker;
            // Toggles v so that 0 becomes 1 and any other value becomes 0, then calls r with t.
            picker.v = picker.v == 0 ? 1 : 0;
            picker.r(picker.t);
         }
      }

   }
}
