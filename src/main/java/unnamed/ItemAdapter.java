/*
 * Serves four kinds of RecyclerView rows from one class, picked by variant: past feedback forms
 * (0), core permission dialog entries (1), companion permission dialog entries (2) and route
 * schedule times (any other value). onCreateViewHolder inflates the variant's layout and confirms
 * its required children, throwing with the first missing view's resource name. onBindViewHolder
 * then casts the holder and the list item to the types that variant expects, so the list contents
 * must match the variant. Item count is the list size in every variant.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evsaro.companion.R;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class ItemAdapter extends RecyclerView.Adapter {
   /**
    * Selects layout, holder class and item type; only 0, 1 and 2 are special-cased, so 3 and any
    * other number follow the route schedule path.
    */
   public final int variant;
   /**
    * Row data, stored as passed; variant 1 expects PermissionUiModel items, variant 2
    * PermissionInfo, the default path RouteSchedule, and variant 0 never reads it.
    */
   public final List items;

   /**
    * Performs no null check; a null list fails only when the RecyclerView first asks for the item
    * count.
    */
   public ItemAdapter(int variant, List items) {
      super();
      this.variant = variant;
      this.items = items;
   }

   /**
    * Route schedule constructor: variant 3 reaches the default branches, and the list is
    * null-checked under the name routeScheduleList.
    */
   public ItemAdapter(List items) {
      super();
      this.variant = 3;
      CommonUtilsKt.checkParameterNotNull(items, "routeScheduleList");
      this.items = items;
   }

   /**
    * Every branch returns the same list size.
    */
   public final int getItemCount() {
      switch(this.variant) {
      case 0:
         return this.items.size();
      case 1:
         return this.items.size();
      case 2:
         return this.items.size();
      default:
         return this.items.size();
      }
   }

   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      switch(this.variant) {
      case 0:
         // Feedback rows bind no data; they show the inflated layout's own content.
         PlainViewHolder feedbackHolder = (PlainViewHolder)viewHolder;
         return;
      case 1:
         StationStepViewHolder permissionHolder = (StationStepViewHolder)viewHolder;
         // The cast fails with ClassCastException if the list holds anything other than
         // PermissionUiModel.
         Object permissionItem = this.items.get(position);
         PermissionUiModel permission = (PermissionUiModel)permissionItem;
         StationStepBinding permissionBinding = permissionHolder.binding;
         permissionBinding.titleText.setText(permission.permissionName);
         permissionBinding.descriptionText.setText(permission.description);
         return;
      case 2:
         StationStepViewHolder companionHolder = (StationStepViewHolder)viewHolder;
         Object companionItem = this.items.get(position);
         // Same title and description binding as variant 1, read from PermissionInfo instead.
         PermissionInfo companionPermission = (PermissionInfo)companionItem;
         StationStepBinding companionBinding = companionHolder.binding;
         companionBinding.titleText.setText(companionPermission.title);
         companionBinding.descriptionText.setText(companionPermission.description);
         return;
      default:
         PlainViewHolder scheduleHolder = (PlainViewHolder)viewHolder;
         Object scheduleItem = this.items.get(position);
         String time = ((RouteSchedule)scheduleItem).getTime();
         // A missing time becomes empty text, so the parse below always gets a non-null input.
         if (time == null) {
            time = "";
         }

         // Reformats HH:mm:ss into HH:mm, e.g. 08:45:30 becomes 08:45; text that does not parse
         // makes parse throw, the exception is printed, and the row shows the unformatted text.
         try {
            // Both formatters are built on each bind, with the tr language tag.
            SimpleDateFormat inputFormat = new SimpleDateFormat("HH:mm:ss", Locale.forLanguageTag("tr"));
            SimpleDateFormat outputFormat = new SimpleDateFormat("HH:mm", Locale.forLanguageTag("tr"));
            Date date = inputFormat.parse(time);
            if (date != null) {
               String formatted = outputFormat.format(date);
               Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
               time = formatted;
            }
         } catch (Exception e) {
            e.printStackTrace();
         }

         ((MaterialTextView)scheduleHolder.itemView.findViewById(com.evsaro.disabled.R.id.time_text)).setText(time);
         return;
      }
   }

   /**
    * Each variant null-checks parent, then inflates into it with attachToRoot false, leaving the
    * RecyclerView to attach the row.
    */
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      int id;
      View itemView;
      StringBuilder message;
      String resourceName;
      switch(this.variant) {
      case 0:
         CommonUtilsKt.checkParameterNotNull(parent, "parent");
         View feedbackView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_companion_past_feedback_form, parent, false);
         // Children are checked in order from divider to tracking_no_text; before each lookup id
         // is set to that child, so on failure it still names the missing one, e.g. an absent
         // status_container gives a message with that resource's name.
         id = R.id.divider;
         MaterialDivider divider = (MaterialDivider)ViewBindings.findChildViewById(feedbackView, id);
         if (divider == null) {
            id = R.id.divider;
         } else {
            id = R.id.form_date_text;
            MaterialTextView textView = (MaterialTextView)ViewBindings.findChildViewById(feedbackView, id);
            if (textView == null) {
               id = R.id.form_date_text;
            } else {
               id = R.id.form_user_input_text;
               MaterialTextView userInputText = (MaterialTextView)ViewBindings.findChildViewById(feedbackView, id);
               if (userInputText == null) {
                  id = R.id.form_user_input_text;
               } else {
                  id = R.id.operator_message;
                  textView = (MaterialTextView)ViewBindings.findChildViewById(feedbackView, id);
                  if (textView == null) {
                     id = R.id.operator_message;
                  } else {
                     id = R.id.operator_message_date_text;
                     textView = (MaterialTextView)ViewBindings.findChildViewById(feedbackView, id);
                     if (textView == null) {
                        id = R.id.operator_message_date_text;
                     } else {
                        id = R.id.operator_title;
                        textView = (MaterialTextView)ViewBindings.findChildViewById(feedbackView, id);
                        if (textView == null) {
                           id = R.id.operator_title;
                        } else {
                           id = R.id.past_form_container;
                           ConstraintLayout pastFormContainer = (ConstraintLayout)ViewBindings.findChildViewById(feedbackView, id);
                           if (pastFormContainer == null) {
                              id = R.id.past_form_container;
                           } else {
                              id = R.id.status_container;
                              ConstraintLayout statusContainer = (ConstraintLayout)ViewBindings.findChildViewById(feedbackView, id);
                              if (statusContainer == null) {
                                 id = R.id.status_container;
                              } else {
                                 id = R.id.status_description;
                                 textView = (MaterialTextView)ViewBindings.findChildViewById(feedbackView, id);
                                 if (textView == null) {
                                    id = R.id.status_description;
                                 } else {
                                    id = R.id.tracking_no_text;
                                    textView = (MaterialTextView)ViewBindings.findChildViewById(feedbackView, id);
                                    if (textView != null) {
                                       // Only the root reaches the holder; the views found above
                                       // serve as a presence check.
                                       return new PlainViewHolder((ConstraintLayout)feedbackView);
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }

         // Reached from any failed lookup in the chain above, with id set to the first missing
         // child.
         message = new StringBuilder("Missing required view with ID: ");
         resourceName = feedbackView.getResources().getResourceName(id);
         throw new NullPointerException(message.append(resourceName).toString());
      case 1:
         CommonUtilsKt.checkParameterNotNull(parent, "parent");
         // Variant 1 takes its layout and ids from com.evsaro.coreapp.R, not the imported companion
         // R.
         itemView = LayoutInflater.from(parent.getContext()).inflate(com.evsaro.coreapp.R.layout.item_dialog_permission, parent, false);
         id = com.evsaro.coreapp.R.id.description_permission;
         // Description is looked up before title, so if both are absent the error names
         // description_permission.
         MaterialTextView descriptionText = (MaterialTextView)ViewBindings.findChildViewById(itemView, id);
         if (descriptionText == null) {
            id = com.evsaro.coreapp.R.id.description_permission;
         } else {
            id = com.evsaro.coreapp.R.id.title_permission;
            MaterialTextView titleText = (MaterialTextView)ViewBindings.findChildViewById(itemView, id);
            if (titleText == null) {
               id = com.evsaro.coreapp.R.id.title_permission;
            } else {
               // The binding takes root, description view, then title view, the order variant 2
               // also uses; onBindViewHolder writes to its titleText and descriptionText.
               StationStepBinding binding = new StationStepBinding((ConstraintLayout)itemView, descriptionText, titleText);
               return new StationStepViewHolder(binding);
            }
         }

         message = new StringBuilder("Missing required view with ID: ");
         resourceName = itemView.getResources().getResourceName(id);
         throw new NullPointerException(message.append(resourceName).toString());
      case 2:
         CommonUtilsKt.checkParameterNotNull(parent, "parent");
         // Same two-view check as variant 1, but against the companion module's own layout and
         // IDs.
         itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_companion_permission_dialog, parent, false);
         id = R.id.description_permission;
         MaterialTextView companionDescriptionText = (MaterialTextView)ViewBindings.findChildViewById(itemView, id);
         if (companionDescriptionText == null) {
            id = R.id.description_permission;
         } else {
            id = R.id.title_permission;
            MaterialTextView companionTitleText = (MaterialTextView)ViewBindings.findChildViewById(itemView, id);
            if (companionTitleText == null) {
               id = R.id.title_permission;
            } else {
               StationStepBinding companionBinding = new StationStepBinding((ConstraintLayout)itemView, companionDescriptionText, companionTitleText);
               return new StationStepViewHolder(companionBinding);
            }
         }

         message = new StringBuilder("Missing required view with ID: ");
         resourceName = itemView.getResources().getResourceName(id);
         throw new NullPointerException(message.append(resourceName).toString());
      default:
         CommonUtilsKt.checkParameterNotNull(parent, "parent");
         // Route schedule rows use com.evsaro.disabled.R resources, and only time_text is required.
         itemView = LayoutInflater.from(parent.getContext()).inflate(com.evsaro.disabled.R.layout.item_route_schedule_list, parent, false);
         id = com.evsaro.disabled.R.id.time_text;
         MaterialTextView timeText = (MaterialTextView)ViewBindings.findChildViewById(itemView, id);
         if (timeText == null) {
            message = new StringBuilder("Missing required view with ID: ");
            resourceName = itemView.getResources().getResourceName(id);
            throw new NullPointerException(message.append(resourceName).toString());
         } else {
            // The binding wraps only root and time_text; the holder keeps just the root, so
            // binding finds time_text again by ID.
            ItemSearchHeaderBinding scheduleBinding = new ItemSearchHeaderBinding((ConstraintLayout)itemView, timeText);
            return new PlainViewHolder(scheduleBinding.rootView);
         }
      }
   }
}
