package unnamed;

import android.view.View;

public final class ViewHolder extends BaseViewHolder {

    public ViewHolder(View itemView) {
        super(itemView);
    }

}
