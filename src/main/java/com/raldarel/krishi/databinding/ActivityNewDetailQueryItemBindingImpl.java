/*
 * Connects one inflated view hierarchy to a data binding. mapBindings fills 250 slots: views found
 * by tag in slots 0 to 6, six nested video_item bindings in slots 7 to 12, and views found by id
 * in slots 13 to 249. The constructor then hands these slots to the parent class's typed fields.
 * The six include bindings are registered as contained children, and every lifecycle change,
 * invalidation, pending-work check and execution pass is forwarded to each of them. One long,
 * mDirtyFlags, holds the state: bits 0x1 to 0x20 each mark one changed child and 0x80 marks a full
 * invalidation, and every later read or write of it happens inside synchronized(this).
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel;

/**
 * Each instance owns the views of one inflated root. The include table and the id table are
 * static, so they are built once and shared by all instances.
 */
public class ActivityNewDetailQueryItemBindingImpl extends ActivityNewDetailQueryItemBinding {

    /**
     * Slot-indexed description of the included layouts. It tells mapBindings which slots receive a
     * nested binding object instead of a plain view. The static block below always fills it, even
     * though the field is declared nullable.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id-bearing view to its slot in the bindings array, so these views need no binding
     * tag to be found. Its values never reuse slots 0 to 12, which belong to tagged views and
     * includes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This capacity of 250 must stay equal to the count passed to mapBindings in the public
        // constructor, because both describe the same bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(250);
        // Read each call as follows: the view in the first-argument slot (here 1) contains one
        // include named video_item. Its binding is stored in the slot from the second array (here
        // 7) and is inflated from the layout resource in the third array. Parents 1 to 6 map in
        // order onto slots 7 to 12.
        sIncludes.setIncludes(1, 
            new String[] {"video_item"},
            new int[] {7},
            new int[] {2131559063});
        // Parent slot 2, which becomes the private rootLayout below, holds the include bound into
        // slot 8.
        sIncludes.setIncludes(2, 
            new String[] {"video_item"},
            new int[] {8},
            new int[] {2131559063});
        // Parent slot 3 holds the include bound into slot 9.
        sIncludes.setIncludes(3, 
            new String[] {"video_item"},
            new int[] {9},
            new int[] {2131559063});
        // Parent slot 4 holds the include bound into slot 10.
        sIncludes.setIncludes(4, 
            new String[] {"video_item"},
            new int[] {10},
            new int[] {2131559063});
        // Parent slot 5 holds the include bound into slot 11.
        sIncludes.setIncludes(5, 
            new String[] {"video_item"},
            new int[] {11},
            new int[] {2131559063});
        // Parent slot 6 holds the last include, bound into slot 12, so slot 13 is the first slot
        // left for id-mapped views.
        sIncludes.setIncludes(6, 
            new String[] {"video_item"},
            new int[] {12},
            new int[] {2131559063});
        // Keys are view ids and values are slots. While walking the hierarchy, mapBindings stores
        // each view whose id appears here at the mapped slot. The order of the put calls does not
        // matter, since SparseIntArray keeps its keys sorted itself.
        sViewsWithIds = new SparseIntArray();
        // Slots start at 13, right after the last include, and rise by one per entry up to 249,
        // giving 237 id-mapped views. 7 tagged slots, plus 6 includes, plus 237 make the 250 total
        // used in both size constants.
        sViewsWithIds.put(2131364039, 13);
        sViewsWithIds.put(2131365436, 14);
        sViewsWithIds.put(2131362926, 15);
        sViewsWithIds.put(2131364311, 16);
        sViewsWithIds.put(2131363896, 17);
        sViewsWithIds.put(2131364738, 18);
        sViewsWithIds.put(2131362923, 19);
        sViewsWithIds.put(2131363895, 20);
        sViewsWithIds.put(2131365642, 21);
        sViewsWithIds.put(2131363259, 22);
        sViewsWithIds.put(2131363912, 23);
        sViewsWithIds.put(2131362320, 24);
        sViewsWithIds.put(2131363785, 25);
        sViewsWithIds.put(2131363969, 26);
        sViewsWithIds.put(2131364044, 27);
        sViewsWithIds.put(2131363223, 28);
        sViewsWithIds.put(2131364708, 29);
        sViewsWithIds.put(2131364693, 30);
        sViewsWithIds.put(2131364695, 31);
        sViewsWithIds.put(2131365168, 32);
        sViewsWithIds.put(2131362318, 33);
        sViewsWithIds.put(2131363295, 34);
        sViewsWithIds.put(2131363100, 35);
        sViewsWithIds.put(2131363390, 36);
        sViewsWithIds.put(2131363147, 37);
        sViewsWithIds.put(2131364596, 38);
        sViewsWithIds.put(2131364599, 39);
        sViewsWithIds.put(2131363158, 40);
        sViewsWithIds.put(2131363036, 41);
        sViewsWithIds.put(2131363817, 42);
        sViewsWithIds.put(2131364924, 43);
        sViewsWithIds.put(2131364659, 44);
        sViewsWithIds.put(2131364660, 45);
        sViewsWithIds.put(2131362317, 46);
        sViewsWithIds.put(2131363298, 47);
        sViewsWithIds.put(2131362925, 48);
        sViewsWithIds.put(2131364602, 49);
        sViewsWithIds.put(2131364601, 50);
        sViewsWithIds.put(2131364575, 51);
        sViewsWithIds.put(2131362244, 52);
        sViewsWithIds.put(2131363296, 53);
        sViewsWithIds.put(2131363101, 54);
        sViewsWithIds.put(2131363391, 55);
        sViewsWithIds.put(2131363148, 56);
        sViewsWithIds.put(2131364597, 57);
        sViewsWithIds.put(2131364600, 58);
        sViewsWithIds.put(2131363893, 59);
        sViewsWithIds.put(2131364153, 60);
        sViewsWithIds.put(2131365197, 61);
        sViewsWithIds.put(2131362419, 62);
        sViewsWithIds.put(2131364031, 63);
        sViewsWithIds.put(2131363208, 64);
        sViewsWithIds.put(2131362356, 65);
        sViewsWithIds.put(2131364021, 66);
        sViewsWithIds.put(2131364026, 67);
        sViewsWithIds.put(2131365401, 68);
        sViewsWithIds.put(2131365396, 69);
        sViewsWithIds.put(2131364011, 70);
        sViewsWithIds.put(2131365613, 71);
        sViewsWithIds.put(2131363246, 72);
        sViewsWithIds.put(2131365406, 73);
        sViewsWithIds.put(2131362346, 74);
        sViewsWithIds.put(2131363402, 75);
        sViewsWithIds.put(2131363188, 76);
        sViewsWithIds.put(2131363412, 77);
        sViewsWithIds.put(2131363198, 78);
        sViewsWithIds.put(2131365366, 79);
        sViewsWithIds.put(2131365376, 80);
        sViewsWithIds.put(2131363037, 81);
        sViewsWithIds.put(2131365198, 82);
        sViewsWithIds.put(2131363183, 83);
        sViewsWithIds.put(2131362341, 84);
        sViewsWithIds.put(2131364006, 85);
        sViewsWithIds.put(2131365391, 86);
        sViewsWithIds.put(2131365386, 87);
        sViewsWithIds.put(2131365361, 88);
        sViewsWithIds.put(2131364016, 89);
        sViewsWithIds.put(2131365618, 90);
        sViewsWithIds.put(2131363251, 91);
        sViewsWithIds.put(2131362347, 92);
        sViewsWithIds.put(2131363407, 93);
        sViewsWithIds.put(2131363193, 94);
        sViewsWithIds.put(2131363417, 95);
        sViewsWithIds.put(2131363203, 96);
        sViewsWithIds.put(2131365371, 97);
        sViewsWithIds.put(2131365381, 98);
        // Each id and each slot appears only once, so no view can overwrite another's slot during
        // mapping.
        sViewsWithIds.put(2131365356, 99);
        sViewsWithIds.put(2131364032, 100);
        sViewsWithIds.put(2131363209, 101);
        sViewsWithIds.put(2131362357, 102);
        sViewsWithIds.put(2131364022, 103);
        sViewsWithIds.put(2131364027, 104);
        sViewsWithIds.put(2131365402, 105);
        sViewsWithIds.put(2131365397, 106);
        sViewsWithIds.put(2131364012, 107);
        sViewsWithIds.put(2131365614, 108);
        sViewsWithIds.put(2131363247, 109);
        sViewsWithIds.put(2131365407, 110);
        sViewsWithIds.put(2131362349, 111);
        sViewsWithIds.put(2131363403, 112);
        sViewsWithIds.put(2131363189, 113);
        sViewsWithIds.put(2131363413, 114);
        sViewsWithIds.put(2131363199, 115);
        sViewsWithIds.put(2131365367, 116);
        sViewsWithIds.put(2131365377, 117);
        sViewsWithIds.put(2131363038, 118);
        sViewsWithIds.put(2131365199, 119);
        sViewsWithIds.put(2131363184, 120);
        sViewsWithIds.put(2131362342, 121);
        sViewsWithIds.put(2131365392, 122);
        sViewsWithIds.put(2131365387, 123);
        sViewsWithIds.put(2131365362, 124);
        sViewsWithIds.put(2131364017, 125);
        sViewsWithIds.put(2131365619, 126);
        sViewsWithIds.put(2131363252, 127);
        sViewsWithIds.put(2131362348, 128);
        sViewsWithIds.put(2131363408, 129);
        sViewsWithIds.put(2131363194, 130);
        sViewsWithIds.put(2131363418, 131);
        sViewsWithIds.put(2131363204, 132);
        sViewsWithIds.put(2131365372, 133);
        sViewsWithIds.put(2131365382, 134);
        sViewsWithIds.put(2131365357, 135);
        sViewsWithIds.put(2131364033, 136);
        sViewsWithIds.put(2131363210, 137);
        sViewsWithIds.put(2131362358, 138);
        sViewsWithIds.put(2131364023, 139);
        sViewsWithIds.put(2131364028, 140);
        sViewsWithIds.put(2131365403, 141);
        sViewsWithIds.put(2131365398, 142);
        sViewsWithIds.put(2131364013, 143);
        sViewsWithIds.put(2131365615, 144);
        sViewsWithIds.put(2131363248, 145);
        sViewsWithIds.put(2131365408, 146);
        sViewsWithIds.put(2131362351, 147);
        sViewsWithIds.put(2131363404, 148);
        sViewsWithIds.put(2131363190, 149);
        sViewsWithIds.put(2131363414, 150);
        sViewsWithIds.put(2131363200, 151);
        sViewsWithIds.put(2131365368, 152);
        sViewsWithIds.put(2131365378, 153);
        sViewsWithIds.put(2131363039, 154);
        sViewsWithIds.put(2131365200, 155);
        sViewsWithIds.put(2131363185, 156);
        sViewsWithIds.put(2131362343, 157);
        sViewsWithIds.put(2131365393, 158);
        sViewsWithIds.put(2131365388, 159);
        sViewsWithIds.put(2131365363, 160);
        sViewsWithIds.put(2131364018, 161);
        sViewsWithIds.put(2131365620, 162);
        sViewsWithIds.put(2131363253, 163);
        sViewsWithIds.put(2131362350, 164);
        sViewsWithIds.put(2131363409, 165);
        sViewsWithIds.put(2131363195, 166);
        sViewsWithIds.put(2131363419, 167);
        sViewsWithIds.put(2131363205, 168);
        sViewsWithIds.put(2131365373, 169);
        sViewsWithIds.put(2131365383, 170);
        sViewsWithIds.put(2131365358, 171);
        sViewsWithIds.put(2131364034, 172);
        sViewsWithIds.put(2131363211, 173);
        sViewsWithIds.put(2131362359, 174);
        sViewsWithIds.put(2131364024, 175);
        sViewsWithIds.put(2131364029, 176);
        sViewsWithIds.put(2131365404, 177);
        sViewsWithIds.put(2131365399, 178);
        sViewsWithIds.put(2131364014, 179);
        sViewsWithIds.put(2131365616, 180);
        sViewsWithIds.put(2131363249, 181);
        sViewsWithIds.put(2131365409, 182);
        sViewsWithIds.put(2131362353, 183);
        sViewsWithIds.put(2131363405, 184);
        sViewsWithIds.put(2131363191, 185);
        sViewsWithIds.put(2131363415, 186);
        sViewsWithIds.put(2131363201, 187);
        sViewsWithIds.put(2131365369, 188);
        sViewsWithIds.put(2131365379, 189);
        sViewsWithIds.put(2131363040, 190);
        sViewsWithIds.put(2131365201, 191);
        sViewsWithIds.put(2131363186, 192);
        sViewsWithIds.put(2131362344, 193);
        sViewsWithIds.put(2131365394, 194);
        sViewsWithIds.put(2131365389, 195);
        sViewsWithIds.put(2131365364, 196);
        sViewsWithIds.put(2131364019, 197);
        sViewsWithIds.put(2131365621, 198);
        sViewsWithIds.put(2131363254, 199);
        sViewsWithIds.put(2131362352, 200);
        sViewsWithIds.put(2131363410, 201);
        sViewsWithIds.put(2131363196, 202);
        sViewsWithIds.put(2131363420, 203);
        sViewsWithIds.put(2131363206, 204);
        sViewsWithIds.put(2131365374, 205);
        sViewsWithIds.put(2131365384, 206);
        sViewsWithIds.put(2131365359, 207);
        sViewsWithIds.put(2131364035, 208);
        sViewsWithIds.put(2131363212, 209);
        sViewsWithIds.put(2131362360, 210);
        sViewsWithIds.put(2131364025, 211);
        sViewsWithIds.put(2131364030, 212);
        sViewsWithIds.put(2131365405, 213);
        sViewsWithIds.put(2131365400, 214);
        sViewsWithIds.put(2131364015, 215);
        sViewsWithIds.put(2131365617, 216);
        sViewsWithIds.put(2131363250, 217);
        sViewsWithIds.put(2131365410, 218);
        sViewsWithIds.put(2131362355, 219);
        sViewsWithIds.put(2131363406, 220);
        sViewsWithIds.put(2131363192, 221);
        sViewsWithIds.put(2131363416, 222);
        sViewsWithIds.put(2131363202, 223);
        sViewsWithIds.put(2131365370, 224);
        sViewsWithIds.put(2131365380, 225);
        sViewsWithIds.put(2131363041, 226);
        sViewsWithIds.put(2131365202, 227);
        sViewsWithIds.put(2131363187, 228);
        sViewsWithIds.put(2131362345, 229);
        sViewsWithIds.put(2131365395, 230);
        sViewsWithIds.put(2131365390, 231);
        sViewsWithIds.put(2131365365, 232);
        sViewsWithIds.put(2131364020, 233);
        sViewsWithIds.put(2131365622, 234);
        sViewsWithIds.put(2131363255, 235);
        sViewsWithIds.put(2131362354, 236);
        sViewsWithIds.put(2131363411, 237);
        sViewsWithIds.put(2131363197, 238);
        sViewsWithIds.put(2131363421, 239);
        sViewsWithIds.put(2131363207, 240);
        sViewsWithIds.put(2131365375, 241);
        sViewsWithIds.put(2131365385, 242);
        sViewsWithIds.put(2131365360, 243);
        // The last six entries fill slots 244 to 249 and close the consecutive run with no gaps.
        sViewsWithIds.put(2131363427, 244);
        sViewsWithIds.put(2131363376, 245);
        sViewsWithIds.put(2131363123, 246);
        sViewsWithIds.put(2131365547, 247);
        sViewsWithIds.put(2131363058, 248);
        // Slot 249 is the highest. Adding another id-bearing view means using slot 250 and raising
        // both 250 constants, the table capacity and the mapBindings count, together.
        sViewsWithIds.put(2131363669, 249);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * This is the entry point used at inflation. mapBindings walks root once and fills a
     * 250-element Object array with the views found by tag, by id, or as include bindings. It then
     * delegates to the private constructor. A slot whose view is not found stays null, and casting
     * null in the super call just passes null on.
     */
    public ActivityNewDetailQueryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing the same count, 250, as the table capacity keeps every slot named in both static
        // tables inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 250, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and sends each slot, cast to its view type, to the parent
     * constructor's parameters in declaration order. If the layout's view at a slot has a
     * different type, the cast throws ClassCastException, so layout edits and this argument list
     * must change together.
     */
    private ActivityNewDetailQueryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields the base class reserves, and it equals
        // the six cases handled in onFieldChange. The slot indexes below follow no numeric order:
        // each argument's position, not its index, decides which parent field it fills.
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[52]
            , (androidx.cardview.widget.CardView) bindings[46]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[84]
            , (com.google.android.material.card.MaterialCardView) bindings[121]
            , (com.google.android.material.card.MaterialCardView) bindings[157]
            , (com.google.android.material.card.MaterialCardView) bindings[193]
            , (com.google.android.material.card.MaterialCardView) bindings[229]
            , (androidx.cardview.widget.CardView) bindings[74]
            , (androidx.cardview.widget.CardView) bindings[92]
            , (androidx.cardview.widget.CardView) bindings[128]
            , (androidx.cardview.widget.CardView) bindings[111]
            , (androidx.cardview.widget.CardView) bindings[164]
            , (androidx.cardview.widget.CardView) bindings[147]
            , (androidx.cardview.widget.CardView) bindings[200]
            , (androidx.cardview.widget.CardView) bindings[183]
            , (androidx.cardview.widget.CardView) bindings[236]
            , (androidx.cardview.widget.CardView) bindings[219]
            , (com.google.android.material.card.MaterialCardView) bindings[65]
            , (com.google.android.material.card.MaterialCardView) bindings[102]
            , (com.google.android.material.card.MaterialCardView) bindings[138]
            , (com.google.android.material.card.MaterialCardView) bindings[174]
            , (com.google.android.material.card.MaterialCardView) bindings[210]
            , (android.view.View) bindings[62]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[118]
            , (android.widget.ImageView) bindings[154]
            , (android.widget.ImageView) bindings[190]
            , (android.widget.ImageView) bindings[226]
            , (android.widget.ImageView) bindings[248]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[246]
            , (android.widget.SeekBar) bindings[37]
            , (android.widget.SeekBar) bindings[56]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[83]
            , (android.widget.ImageView) bindings[120]
            , (android.widget.ImageView) bindings[156]
            , (android.widget.ImageView) bindings[192]
            , (android.widget.ImageView) bindings[228]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.ImageView) bindings[113]
            , (android.widget.ImageView) bindings[149]
            , (android.widget.ImageView) bindings[185]
            , (android.widget.ImageView) bindings[221]
            , (android.widget.ImageView) bindings[94]
            , (android.widget.ImageView) bindings[130]
            , (android.widget.ImageView) bindings[166]
            , (android.widget.ImageView) bindings[202]
            , (android.widget.ImageView) bindings[238]
            , (android.widget.SeekBar) bindings[78]
            , (android.widget.SeekBar) bindings[115]
            , (android.widget.SeekBar) bindings[151]
            , (android.widget.SeekBar) bindings[187]
            , (android.widget.SeekBar) bindings[223]
            , (android.widget.SeekBar) bindings[96]
            , (android.widget.SeekBar) bindings[132]
            , (android.widget.SeekBar) bindings[168]
            , (android.widget.SeekBar) bindings[204]
            , (android.widget.SeekBar) bindings[240]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[64]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[101]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[137]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[173]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[209]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[109]
            , (android.widget.LinearLayout) bindings[145]
            , (android.widget.LinearLayout) bindings[181]
            , (android.widget.LinearLayout) bindings[217]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.LinearLayout) bindings[127]
            , (android.widget.LinearLayout) bindings[163]
            , (android.widget.LinearLayout) bindings[199]
            , (android.widget.LinearLayout) bindings[235]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[245]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[55]
            , (com.raldarel.krishi.databinding.VideoItemBinding) bindings[7]
            , (com.raldarel.krishi.databinding.VideoItemBinding) bindings[8]
            , (com.raldarel.krishi.databinding.VideoItemBinding) bindings[9]
            , (com.raldarel.krishi.databinding.VideoItemBinding) bindings[10]
            , (com.raldarel.krishi.databinding.VideoItemBinding) bindings[11]
            , (com.raldarel.krishi.databinding.VideoItemBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[112]
            , (android.widget.LinearLayout) bindings[148]
            , (android.widget.LinearLayout) bindings[184]
            , (android.widget.LinearLayout) bindings[220]
            , (android.widget.LinearLayout) bindings[93]
            , (android.widget.LinearLayout) bindings[129]
            , (android.widget.LinearLayout) bindings[165]
            , (android.widget.LinearLayout) bindings[201]
            , (android.widget.LinearLayout) bindings[237]
            , (android.widget.RelativeLayout) bindings[77]
            , (android.widget.RelativeLayout) bindings[114]
            , (android.widget.RelativeLayout) bindings[150]
            , (android.widget.RelativeLayout) bindings[186]
            , (android.widget.RelativeLayout) bindings[222]
            , (android.widget.RelativeLayout) bindings[95]
            , (android.widget.RelativeLayout) bindings[131]
            , (android.widget.RelativeLayout) bindings[167]
            , (android.widget.RelativeLayout) bindings[203]
            , (android.widget.RelativeLayout) bindings[239]
            , (android.widget.LinearLayout) bindings[244]
            , (android.widget.ProgressBar) bindings[249]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[85]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[70]
            , (android.widget.RelativeLayout) bindings[107]
            , (android.widget.RelativeLayout) bindings[143]
            , (android.widget.RelativeLayout) bindings[179]
            , (android.widget.RelativeLayout) bindings[215]
            , (android.widget.RelativeLayout) bindings[89]
            , (android.widget.RelativeLayout) bindings[125]
            , (android.widget.RelativeLayout) bindings[161]
            , (android.widget.RelativeLayout) bindings[197]
            , (android.widget.RelativeLayout) bindings[233]
            , (android.widget.RelativeLayout) bindings[66]
            , (android.widget.RelativeLayout) bindings[103]
            , (android.widget.RelativeLayout) bindings[139]
            , (android.widget.RelativeLayout) bindings[175]
            , (android.widget.RelativeLayout) bindings[211]
            , (android.widget.RelativeLayout) bindings[67]
            , (android.widget.RelativeLayout) bindings[104]
            , (android.widget.RelativeLayout) bindings[140]
            , (android.widget.RelativeLayout) bindings[176]
            , (android.widget.RelativeLayout) bindings[212]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.RelativeLayout) bindings[100]
            , (android.widget.RelativeLayout) bindings[136]
            , (android.widget.RelativeLayout) bindings[172]
            , (android.widget.RelativeLayout) bindings[208]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (android.widget.ScrollView) bindings[16]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[51]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[38]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[57]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[39]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[58]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[50]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[49]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[44]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[45]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[30]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[31]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[29]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[18]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[43]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[32]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[61]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[82]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[119]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[155]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[191]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[227]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[99]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[135]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[171]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[207]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[243]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[88]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[124]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[160]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[196]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[232]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[79]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[116]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[152]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[188]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[224]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[97]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[133]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[169]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[205]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[241]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[80]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[117]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[153]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[189]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[225]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[98]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[134]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[170]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[206]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[242]
            , (com.galsavik.krishi.ui.views.CustomTextView) bindings[87]
            , (com.galsavik.krishi.ui.views.CustomTextView) bindings[123]
            , (com.galsavik.krishi.ui.views.CustomTextView) bindings[159]
            , (com.galsavik.krishi.ui.views.CustomTextView) bindings[195]
            , (com.galsavik.krishi.ui.views.CustomTextView) bindings[231]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[86]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[122]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[158]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[194]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[230]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[69]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[106]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[142]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[178]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[214]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[68]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[105]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[141]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[177]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[213]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[73]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[110]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[146]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[182]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[218]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[14]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[247]
            , (androidx.viewpager.widget.ViewPager) bindings[71]
            , (androidx.viewpager.widget.ViewPager) bindings[108]
            , (androidx.viewpager.widget.ViewPager) bindings[144]
            , (androidx.viewpager.widget.ViewPager) bindings[180]
            , (androidx.viewpager.widget.ViewPager) bindings[216]
            , (androidx.viewpager.widget.ViewPager) bindings[90]
            , (androidx.viewpager.widget.ViewPager) bindings[126]
            , (androidx.viewpager.widget.ViewPager) bindings[162]
            , (androidx.viewpager.widget.ViewPager) bindings[198]
            , (androidx.viewpager.widget.ViewPager) bindings[234]
            , (androidx.viewpager.widget.ViewPager) bindings[21]
            );

        // Marks this binding as the container of each of the six include bindings. A child's
        // rebind request is then routed here, and the children run inside this binding's
        // executeBindings pass.
        setContainedBinding(this.llSolutionVideo);
        setContainedBinding(this.llSolutionVideo1);
        setContainedBinding(this.llSolutionVideo2);
        setContainedBinding(this.llSolutionVideo3);
        setContainedBinding(this.llSolutionVideo4);
        setContainedBinding(this.llSolutionVideo5);
        // Slot 2 is the only tagged slot not passed to the parent class, so it is kept in this
        // class's own field. It is also the parent view of the second include.
        this.rootLayout = (android.widget.RelativeLayout) bindings[2];
        // Views found through their binding tag get the tag reset to null once mapping is done.
        // That is seven views, matching tagged slots 0 to 6.
        this.rootLayout.setTag(null);
        this.rlAnswerSection.setTag(null);
        this.rlBaseContainer.setTag(null);
        this.rlSubQueryAnswerSection2.setTag(null);
        this.rlSubQueryAnswerSection3.setTag(null);
        this.rlSubQueryAnswerSection4.setTag(null);
        this.rlSubQueryAnswerSection5.setTag(null);
        // Links this binding to the root view so the library can look it up again from that view,
        // for example through DataBindingUtil.getBinding.
        setRootTag(root);
        // This must come last. It sets the dirty state and schedules the first pass, and that pass
        // needs every field and every contained binding above already assigned.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and of all six includes, then schedules executeBindings
     * rather than running it inline.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which change-notification callbacks may touch from another
        // thread while this runs.
        synchronized(this) {
                // This is an assignment, not an OR, so any pending child bits are replaced. A full
                // pass covers them, because executeBindings runs every child regardless of which
                // bits are set. 0x80 sits one bit above the highest child bit, 0x20, and marks
                // "everything".
                mDirtyFlags = 0x80L;
        }
        // Children are invalidated one by one, so each one recomputes its own bindings when it
        // next executes.
        llSolutionVideo.invalidateAll();
        llSolutionVideo1.invalidateAll();
        llSolutionVideo2.invalidateAll();
        llSolutionVideo3.invalidateAll();
        llSolutionVideo4.invalidateAll();
        llSolutionVideo5.invalidateAll();
        // Requests a single scheduled pass for the whole binding. Repeated invalidations before it
        // runs still lead to one executeBindings call.
        requestRebind();
    }

    /**
     * Returns true as soon as any source has work: first this binding's own flags, checked under
     * the lock, then each include in order. It returns false only when the flags are 0 and none of
     * the six children has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        // Only the flag read is locked. The child checks below run outside this lock, so each
        // child guards only its own state.
        synchronized(this) {
            // Any set bit counts as pending work, whether it is a single child bit such as 0x4 or
            // the 0x80 full-invalidation bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The checks stop at the first child reporting work, so later children are not asked once
        // the answer is known.
        if (llSolutionVideo.hasPendingBindings()) {
            return true;
        }
        if (llSolutionVideo1.hasPendingBindings()) {
            return true;
        }
        if (llSolutionVideo2.hasPendingBindings()) {
            return true;
        }
        if (llSolutionVideo3.hasPendingBindings()) {
            return true;
        }
        if (llSolutionVideo4.hasPendingBindings()) {
            return true;
        }
        if (llSolutionVideo5.hasPendingBindings()) {
            return true;
        }
        // This point is reached only when the flags are 0 and all six includes report nothing
        // pending.
        return false;
    }

    /**
     * Generic setter used by code that does not know the concrete binding class.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and is cleared only when the id is not recognized.
        boolean variableSet = true;
        // Only variable id 52 is recognized. The value is cast to KMSViewModel, so passing another
        // type under this id throws ClassCastException, while null passes through.
        if (52 == variableId) {
            setKmsviewmodel((KMSViewModel) variable);
        }
        else {
            // Any other id leaves all state untouched. Returning false tells the caller the
            // variable was not taken by this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference in the field declared by the parent class. Null is accepted and
     * clears it, and no dirty bit is set and no rebind is requested here.
     */
    @Override
    public void setKmsviewmodel(@Nullable KMSViewModel Kmsviewmodel) {
        this.kmsViewModel = Kmsviewmodel;
    }

    /**
     * Gives the base class and each of the six includes the same lifecycle owner, so every
     * LiveData observation in the hierarchy follows one lifecycle. Null is forwarded the same way
     * to all seven.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The base class is updated first, then each child in include order.
        super.setLifecycleOwner(lifecycleOwner);
        llSolutionVideo.setLifecycleOwner(lifecycleOwner);
        llSolutionVideo1.setLifecycleOwner(lifecycleOwner);
        llSolutionVideo2.setLifecycleOwner(lifecycleOwner);
        llSolutionVideo3.setLifecycleOwner(lifecycleOwner);
        llSolutionVideo4.setLifecycleOwner(lifecycleOwner);
        llSolutionVideo5.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Handles change notifications from watched objects. localFieldId picks which include fired,
     * from 0 to 5, matching the count 6 given to the base constructor. The returned boolean tells
     * the base class whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlSolutionVideo((com.raldarel.krishi.databinding.VideoItemBinding) object, fieldId);
            case 1 :
                return onChangeLlSolutionVideo1((com.raldarel.krishi.databinding.VideoItemBinding) object, fieldId);
            case 2 :
                return onChangeLlSolutionVideo2((com.raldarel.krishi.databinding.VideoItemBinding) object, fieldId);
            case 3 :
                return onChangeLlSolutionVideo3((com.raldarel.krishi.databinding.VideoItemBinding) object, fieldId);
            case 4 :
                return onChangeLlSolutionVideo4((com.raldarel.krishi.databinding.VideoItemBinding) object, fieldId);
            case 5 :
                return onChangeLlSolutionVideo5((com.raldarel.krishi.databinding.VideoItemBinding) object, fieldId);
        }
        // Ids outside 0 to 5 are not watched by this binding, so false is returned and no rebind
        // is scheduled.
        return false;
    }
    /**
     * Sets bit 0x1 only when fieldId is 0, the id the library uses for a change to the object as a
     * whole. A change to any single field returns false and leaves the flags unchanged. Example:
     * flags 0x0 become 0x1, after which hasPendingBindings returns true.
     */
    private boolean onChangeLlSolutionVideo(com.raldarel.krishi.databinding.VideoItemBinding LlSolutionVideo, int fieldId) {
        if (fieldId == 0) {
            // The OR is done under the same lock as the other flag writes, so a concurrent
            // executeBindings cannot lose the bit halfway through an update.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the second include, using bit 0x2. Each child has its own power of two, so
     * several can be dirty at once; for example, 0x1 | 0x2 gives 0x3.
     */
    private boolean onChangeLlSolutionVideo1(com.raldarel.krishi.databinding.VideoItemBinding LlSolutionVideo1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the third include, using bit 0x4.
     */
    private boolean onChangeLlSolutionVideo2(com.raldarel.krishi.databinding.VideoItemBinding LlSolutionVideo2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the fourth include, using bit 0x8.
     */
    private boolean onChangeLlSolutionVideo3(com.raldarel.krishi.databinding.VideoItemBinding LlSolutionVideo3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the fifth include, using bit 0x10.
     */
    private boolean onChangeLlSolutionVideo4(com.raldarel.krishi.databinding.VideoItemBinding LlSolutionVideo4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the sixth include, using bit 0x20, the highest child bit. With all six dirty
     * the flags read 0x3F, which is still separate from the 0x80 bit set by invalidateAll.
     */
    private boolean onChangeLlSolutionVideo5(com.raldarel.krishi.databinding.VideoItemBinding LlSolutionVideo5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears all flags under the lock before doing any work. A change that arrives while the
     * children run then sets a fresh bit and leads to another pass instead of being wiped. This
     * layout sets no view property of its own here: the pass consists only of running the six
     * includes.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset whatever they held, so the full 0x80 and any mix of child bits
            // all end in the same pass.
            mDirtyFlags = 0;
        }
        // Each contained child gets its turn to execute in this pass, in include order, without
        // scheduling a separate frame of its own.
        executeBindingsOn(llSolutionVideo);
        executeBindingsOn(llSolutionVideo1);
        executeBindingsOn(llSolutionVideo2);
        executeBindingsOn(llSolutionVideo3);
        executeBindingsOn(llSolutionVideo4);
        // The sixth include runs last. After it, control returns to the base class with this
        // binding's flags already at 0.
        executeBindingsOn(llSolutionVideo5);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): llSolutionVideo
        flag 1 (0x2L): llSolutionVideo1
        flag 2 (0x4L): llSolutionVideo2
        flag 3 (0x8L): llSolutionVideo3
        flag 4 (0x10L): llSolutionVideo4
        flag 5 (0x20L): llSolutionVideo5
    flag mapping end*/
}
