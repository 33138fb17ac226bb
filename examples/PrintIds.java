/*
 * Prints resource ids by type and name as eight-digit hex, then reads an attribute id out of a
 * styleable array through its index constant.
 */
import com.xiaomi.ad.mediation.mimonew.R;

/** Uses R as a caller and a custom view do: ids by type and name, and an attribute through its styleable. */
public class PrintIds {

    public static void main(String[] args) {
        System.out.printf("R.layout.jad_ad1        = 0x%08x%n", R.layout.jad_ad1);
        System.out.printf("R.string.tt_tip         = 0x%08x%n", R.string.tt_tip);
        System.out.printf("R.style.AppTheme        = 0x%08x%n", R.style.AppTheme);
        System.out.printf("R.attr.shadow_color     = 0x%08x%n", R.attr.shadow_color);

        int[] attrs = R.styleable.ShadowRelativeLayout;
        // The constant is a position in the array, and the element there is an attr id, which
        // StyleableTest expects to equal R.attr.shadow_color.
        int shadowColor = attrs[R.styleable.ShadowRelativeLayout_shadow_color];
        System.out.printf("ShadowRelativeLayout[ShadowRelativeLayout_shadow_color] = 0x%08x%n", shadowColor);
    }
}
