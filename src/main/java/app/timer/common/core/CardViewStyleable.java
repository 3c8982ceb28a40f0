package app.timer.common.core;

import com.elderex.AppStore.R;

/** RadiusCardView's attributes: 0 bottom-left, 1 bottom-right, 2 top-left, 3 top-right radius. */
public class CardViewStyleable {
    public static final int[] radiusCardView = R.styleable.RadiusCardView;
}
