/*
 * Turns a card type code into a drawable resource id. The type-specific images are looked up by
 * name at run time, so a build that lacks one still works. Codes 5, 6, 60, 65, 2, 4 and 7 each try
 * their own named drawable and fall back to physical_card_image. Code 1 uses that generic image
 * directly. Every other code is handed to getDefaultResource with fallbackType, which here ignores
 * its argument; the class and these methods are not final, so a subclass can change that.
 */
package unnamed;

import android.content.Context;

import com.evsaro.coreapp.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps card type codes to the drawable ids of the card images.
 */
public class CardImageLoader {
   public Context _context;

   // Kind 2 keeps the application context, any other kind the given one.
   public CardImageLoader(Context context, int kind) {
      switch (kind) {
         case 2:
            this._context = context.getApplicationContext();
            return;
         default:
            this._context = context;
            return;
      }
   }

   /**
    * Leaves _context unset, so getContext, and with it any named lookup, throws until _context is
    * assigned.
    */
   public CardImageLoader() {
   }

   // Looks up the drawable for a card type code, falling back to the generic card image.
   public int getCardImageResource(int cardType, int fallbackType) {
      // Android's getIdentifier returns 0 when no drawable of that name exists. Each named branch
      // treats 0 as "not present". For example, cardType 60 in a build without
      // physical_old_discount_card_image resolves to physical_card_image.
      int identifier;
      if (cardType == 5) {
         identifier = this.getContext().getResources().getIdentifier("physical_student_card_image", "drawable", this.getContext().getPackageName());
         if (identifier == 0) {
            identifier = R.drawable.physical_card_image;
         }
      } else if (cardType == 6) {
         identifier = this.getContext().getResources().getIdentifier("physical_teacher_card_image", "drawable", this.getContext().getPackageName());
         if (identifier == 0) {
            identifier = R.drawable.physical_card_image;
         }
      } else if (cardType == 60) {
         identifier = this.getContext().getResources().getIdentifier("physical_old_discount_card_image", "drawable", this.getContext().getPackageName());
         if (identifier == 0) {
            identifier = R.drawable.physical_card_image;
         }
      } else if (cardType == 65) {
         identifier = this.getContext().getResources().getIdentifier("physical_old_free_card_image", "drawable", this.getContext().getPackageName());
         if (identifier == 0) {
            identifier = R.drawable.physical_card_image;
         }
      } else if (cardType == 1) {
         identifier = R.drawable.physical_card_image;
      } else if (cardType == 2) {
         identifier = this.getContext().getResources().getIdentifier("physical_discount_card_image", "drawable", this.getContext().getPackageName());
         if (identifier == 0) {
            identifier = R.drawable.physical_card_image;
         }
      } else if (cardType == 4) {
         identifier = this.getContext().getResources().getIdentifier("physical_free_card_image", "drawable", this.getContext().getPackageName());
         if (identifier == 0) {
            identifier = R.drawable.physical_card_image;
         }
      } else if (cardType == 7) {
         identifier = this.getContext().getResources().getIdentifier("physical_collage_student_card_image", "drawable", this.getContext().getPackageName());
         if (identifier == 0) {
            identifier = R.drawable.physical_card_image;
         }
      } else {
         // Only fallbackType reaches this call, not cardType. An unknown code such as 3 yields
         // whatever getDefaultResource returns for fallbackType.
         identifier = this.getDefaultResource(fallbackType);
      }
      return identifier;
   }

   public Context getContext() {
      Context context = this._context;
      if (context == null) {
         // Raises Kotlin's uninitialized-property error naming _context. The throw only satisfies
         // the compiler, since the call above already throws.
         Intrinsics.throwUninitializedPropertyAccessException("_context");
         throw null;
      }
      return context;
   }

   public int getDefaultResource(int cardType) {
      return R.drawable.physical_card_image;
   }

   public int getDefaultValue(Integer value) {
      return -1;
   }
}
