/*
 * Binds a layout given as an array of root views. The static table maps each view resource id to a
 * slot, and mapBindings walks the roots to fill a 228-slot array. The private constructor then
 * casts every slot to its widget type and hands the views to the superclass, which holds them as
 * fields. Slot 0, the root LinearLayout, is kept here as mboundView0. A KMS view model can be set
 * through setVariable or its setter, but executeBindings only clears the dirty flags, so binding
 * never writes a value into any view. invalidateAll, hasPendingBindings and executeBindings touch
 * mDirtyFlags only under the instance lock.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Fills the view fields that the superclass declares, tracks whether a rebind is pending, and
 * stores the view model reference in the superclass field.
 */
public class PackageOfPracticesIncludePartTwoBindingImpl extends PackageOfPracticesIncludePartTwoBinding  {

    /**
     * Null, so mapBindings creates no nested bindings for included layouts and every slot holds a
     * plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lookup from a view resource id to its slot in the bindings array; mapBindings uses it to
     * place views that are found by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 up to 227 in the order of the puts below. Slot 0 is left for the root,
        // which is why mapBindings is asked for 228 slots. Adding a view means adding a put here
        // with the next free slot, raising that count, and passing the new slot in the constructor
        // with the matching cast.
        sViewsWithIds = new SparseIntArray();
        // Example: the view with this first id lands in slot 1, and the constructor passes
        // bindings[1] on as a RelativeLayout. The view in the layout must really be a
        // RelativeLayout, or construction fails with ClassCastException.
        sViewsWithIds.put(2131363799, 1);
        sViewsWithIds.put(2131363879, 2);
        sViewsWithIds.put(2131363979, 3);
        // Slot 4 is cast to ImageView and slot 5 to a medium custom text view in the constructor.
        // The id-to-slot pair here and the cast type there must describe the same view.
        sViewsWithIds.put(2131363146, 4);
        sViewsWithIds.put(2131365256, 5);
        sViewsWithIds.put(2131363115, 6);
        sViewsWithIds.put(2131363980, 7);
        sViewsWithIds.put(2131363981, 8);
        sViewsWithIds.put(2131363073, 9);
        sViewsWithIds.put(2131365003, 10);
        sViewsWithIds.put(2131363837, 11);
        sViewsWithIds.put(2131365257, 12);
        // Slot 13 becomes a LinearLayout, slot 14 a markdown view and slot 15 a bold custom text
        // view in the constructor, so neighbouring slots here need not share a type.
        sViewsWithIds.put(2131362326, 13);
        sViewsWithIds.put(2131363548, 14);
        sViewsWithIds.put(2131365255, 15);
        sViewsWithIds.put(2131362325, 16);
        sViewsWithIds.put(2131363547, 17);
        sViewsWithIds.put(2131363995, 18);
        sViewsWithIds.put(2131363170, 19);
        sViewsWithIds.put(2131365309, 20);
        // Slot 21 is passed as a plain View, so any widget type at this id satisfies the cast.
        sViewsWithIds.put(2131365586, 21);
        sViewsWithIds.put(2131363795, 22);
        sViewsWithIds.put(2131363875, 23);
        sViewsWithIds.put(2131363932, 24);
        sViewsWithIds.put(2131363083, 25);
        sViewsWithIds.put(2131365024, 26);
        sViewsWithIds.put(2131363111, 27);
        sViewsWithIds.put(2131363933, 28);
        sViewsWithIds.put(2131363934, 29);
        sViewsWithIds.put(2131363069, 30);
        sViewsWithIds.put(2131364999, 31);
        sViewsWithIds.put(2131363835, 32);
        sViewsWithIds.put(2131365066, 33);
        sViewsWithIds.put(2131362297, 34);
        sViewsWithIds.put(2131363542, 35);
        sViewsWithIds.put(2131364763, 36);
        sViewsWithIds.put(2131362267, 37);
        sViewsWithIds.put(2131363533, 38);
        sViewsWithIds.put(2131363992, 39);
        sViewsWithIds.put(2131363167, 40);
        sViewsWithIds.put(2131365305, 41);
        sViewsWithIds.put(2131365582, 42);
        sViewsWithIds.put(2131363803, 43);
        sViewsWithIds.put(2131363883, 44);
        sViewsWithIds.put(2131364050, 45);
        sViewsWithIds.put(2131363227, 46);
        sViewsWithIds.put(2131365530, 47);
        sViewsWithIds.put(2131363119, 48);
        sViewsWithIds.put(2131364051, 49);
        sViewsWithIds.put(2131364052, 50);
        sViewsWithIds.put(2131363077, 51);
        sViewsWithIds.put(2131365007, 52);
        sViewsWithIds.put(2131363841, 53);
        sViewsWithIds.put(2131362373, 54);
        sViewsWithIds.put(2131363565, 55);
        sViewsWithIds.put(2131363999, 56);
        sViewsWithIds.put(2131363174, 57);
        sViewsWithIds.put(2131365313, 58);
        sViewsWithIds.put(2131365590, 59);
        sViewsWithIds.put(2131363797, 60);
        sViewsWithIds.put(2131363877, 61);
        sViewsWithIds.put(2131363952, 62);
        sViewsWithIds.put(2131363094, 63);
        sViewsWithIds.put(2131365096, 64);
        sViewsWithIds.put(2131363113, 65);
        sViewsWithIds.put(2131363953, 66);
        sViewsWithIds.put(2131363836, 67);
        sViewsWithIds.put(2131362301, 68);
        sViewsWithIds.put(2131363543, 69);
        sViewsWithIds.put(2131363993, 70);
        sViewsWithIds.put(2131363168, 71);
        sViewsWithIds.put(2131365306, 72);
        sViewsWithIds.put(2131363954, 73);
        sViewsWithIds.put(2131363071, 74);
        sViewsWithIds.put(2131365001, 75);
        sViewsWithIds.put(2131365584, 76);
        sViewsWithIds.put(2131363804, 77);
        sViewsWithIds.put(2131363884, 78);
        sViewsWithIds.put(2131364054, 79);
        sViewsWithIds.put(2131363234, 80);
        sViewsWithIds.put(2131365541, 81);
        sViewsWithIds.put(2131363120, 82);
        sViewsWithIds.put(2131364055, 83);
        sViewsWithIds.put(2131364056, 84);
        sViewsWithIds.put(2131363078, 85);
        sViewsWithIds.put(2131365008, 86);
        sViewsWithIds.put(2131363842, 87);
        sViewsWithIds.put(2131362375, 88);
        sViewsWithIds.put(2131363566, 89);
        sViewsWithIds.put(2131364000, 90);
        sViewsWithIds.put(2131363175, 91);
        sViewsWithIds.put(2131365314, 92);
        sViewsWithIds.put(2131365591, 93);
        sViewsWithIds.put(2131363794, 94);
        sViewsWithIds.put(2131363874, 95);
        sViewsWithIds.put(2131363929, 96);
        sViewsWithIds.put(2131363082, 97);
        sViewsWithIds.put(2131365023, 98);
        sViewsWithIds.put(2131363110, 99);
        sViewsWithIds.put(2131363930, 100);
        sViewsWithIds.put(2131363931, 101);
        sViewsWithIds.put(2131363068, 102);
        sViewsWithIds.put(2131364998, 103);
        // Slot 104 is one of the three slots cast to RecyclerView; the others are 116 and 131.
        sViewsWithIds.put(2131364136, 104);
        sViewsWithIds.put(2131363991, 105);
        sViewsWithIds.put(2131363166, 106);
        sViewsWithIds.put(2131365304, 107);
        sViewsWithIds.put(2131365581, 108);
        sViewsWithIds.put(2131363796, 109);
        sViewsWithIds.put(2131363876, 110);
        sViewsWithIds.put(2131363949, 111);
        sViewsWithIds.put(2131363092, 112);
        sViewsWithIds.put(2131365090, 113);
        sViewsWithIds.put(2131363112, 114);
        sViewsWithIds.put(2131363950, 115);
        sViewsWithIds.put(2131364145, 116);
        sViewsWithIds.put(2131363987, 117);
        sViewsWithIds.put(2131363162, 118);
        sViewsWithIds.put(2131365300, 119);
        sViewsWithIds.put(2131363951, 120);
        sViewsWithIds.put(2131363070, 121);
        sViewsWithIds.put(2131365000, 122);
        sViewsWithIds.put(2131365583, 123);
        sViewsWithIds.put(2131363790, 124);
        sViewsWithIds.put(2131363870, 125);
        sViewsWithIds.put(2131363848, 126);
        sViewsWithIds.put(2131362980, 127);
        sViewsWithIds.put(2131364753, 128);
        sViewsWithIds.put(2131363106, 129);
        sViewsWithIds.put(2131363849, 130);
        sViewsWithIds.put(2131364112, 131);
        sViewsWithIds.put(2131363986, 132);
        sViewsWithIds.put(2131363161, 133);
        sViewsWithIds.put(2131365299, 134);
        sViewsWithIds.put(2131363850, 135);
        sViewsWithIds.put(2131363064, 136);
        sViewsWithIds.put(2131364994, 137);
        sViewsWithIds.put(2131365577, 138);
        sViewsWithIds.put(2131363791, 139);
        sViewsWithIds.put(2131363871, 140);
        sViewsWithIds.put(2131363885, 141);
        sViewsWithIds.put(2131363009, 142);
        sViewsWithIds.put(2131364835, 143);
        sViewsWithIds.put(2131363107, 144);
        sViewsWithIds.put(2131363886, 145);
        sViewsWithIds.put(2131363887, 146);
        sViewsWithIds.put(2131363065, 147);
        sViewsWithIds.put(2131364995, 148);
        sViewsWithIds.put(2131363832, 149);
        sViewsWithIds.put(2131364836, 150);
        sViewsWithIds.put(2131362276, 151);
        sViewsWithIds.put(2131363539, 152);
        sViewsWithIds.put(2131364786, 153);
        sViewsWithIds.put(2131362271, 154);
        sViewsWithIds.put(2131363537, 155);
        sViewsWithIds.put(2131363988, 156);
        sViewsWithIds.put(2131363163, 157);
        sViewsWithIds.put(2131365301, 158);
        sViewsWithIds.put(2131365578, 159);
        sViewsWithIds.put(2131363801, 160);
        sViewsWithIds.put(2131363881, 161);
        sViewsWithIds.put(2131364041, 162);
        sViewsWithIds.put(2131363222, 163);
        sViewsWithIds.put(2131365484, 164);
        sViewsWithIds.put(2131363117, 165);
        sViewsWithIds.put(2131364042, 166);
        sViewsWithIds.put(2131364043, 167);
        sViewsWithIds.put(2131363075, 168);
        sViewsWithIds.put(2131365005, 169);
        sViewsWithIds.put(2131363839, 170);
        sViewsWithIds.put(2131362369, 171);
        sViewsWithIds.put(2131363561, 172);
        sViewsWithIds.put(2131363997, 173);
        sViewsWithIds.put(2131363172, 174);
        sViewsWithIds.put(2131365311, 175);
        sViewsWithIds.put(2131365588, 176);
        sViewsWithIds.put(2131363793, 177);
        sViewsWithIds.put(2131363873, 178);
        sViewsWithIds.put(2131363919, 179);
        sViewsWithIds.put(2131363057, 180);
        sViewsWithIds.put(2131364959, 181);
        sViewsWithIds.put(2131363109, 182);
        sViewsWithIds.put(2131363920, 183);
        sViewsWithIds.put(2131363921, 184);
        sViewsWithIds.put(2131363067, 185);
        sViewsWithIds.put(2131364997, 186);
        sViewsWithIds.put(2131363834, 187);
        sViewsWithIds.put(2131362289, 188);
        sViewsWithIds.put(2131363541, 189);
        sViewsWithIds.put(2131363990, 190);
        sViewsWithIds.put(2131363165, 191);
        sViewsWithIds.put(2131365303, 192);
        sViewsWithIds.put(2131365580, 193);
        sViewsWithIds.put(2131363788, 194);
        sViewsWithIds.put(2131363868, 195);
        sViewsWithIds.put(2131363809, 196);
        sViewsWithIds.put(2131362946, 197);
        sViewsWithIds.put(2131364637, 198);
        sViewsWithIds.put(2131363104, 199);
        sViewsWithIds.put(2131363810, 200);
        sViewsWithIds.put(2131363830, 201);
        sViewsWithIds.put(2131362248, 202);
        sViewsWithIds.put(2131363526, 203);
        sViewsWithIds.put(2131363984, 204);
        sViewsWithIds.put(2131363159, 205);
        sViewsWithIds.put(2131365297, 206);
        sViewsWithIds.put(2131363811, 207);
        sViewsWithIds.put(2131363062, 208);
        sViewsWithIds.put(2131364992, 209);
        sViewsWithIds.put(2131365575, 210);
        sViewsWithIds.put(2131363789, 211);
        sViewsWithIds.put(2131363869, 212);
        sViewsWithIds.put(2131363814, 213);
        sViewsWithIds.put(2131362955, 214);
        sViewsWithIds.put(2131364653, 215);
        sViewsWithIds.put(2131363105, 216);
        sViewsWithIds.put(2131363815, 217);
        sViewsWithIds.put(2131363816, 218);
        sViewsWithIds.put(2131363063, 219);
        sViewsWithIds.put(2131364993, 220);
        sViewsWithIds.put(2131363831, 221);
        sViewsWithIds.put(2131362250, 222);
        sViewsWithIds.put(2131363527, 223);
        sViewsWithIds.put(2131363985, 224);
        sViewsWithIds.put(2131363160, 225);
        sViewsWithIds.put(2131365298, 226);
        // Last entry; its slot 227 is the highest index, one less than the 228 passed to
        // mapBindings.
        sViewsWithIds.put(2131365576, 227);
    }
    /**
     * Root LinearLayout from slot 0, kept here because slot 0 is not among the views handed to the
     * superclass constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Public entry point. It maps the root views into a 228-slot array before delegating, because
     * the array has to exist before the superclass constructor runs and Java allows no statements
     * ahead of this(...).
     */
    public PackageOfPracticesIncludePartTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 228, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast must match both the real widget type at that slot and the parameter position in
     * the superclass constructor. A wrong type throws ClassCastException here, and swapping two
     * slots of the same type would bind a field to the wrong view without any error.
     */
    private PackageOfPracticesIncludePartTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Arguments are grouped by widget type, not by slot. For example, slots 202, 222 and 37
        // open the LinearLayout group, so the order follows the superclass parameters while the
        // numbers follow the id table. The 0 is the count of observable local fields, which
        // matches onFieldChange having nothing to handle.
        super(bindingComponent, roots[0], 0
            , (android.widget.LinearLayout) bindings[202]
            , (android.widget.LinearLayout) bindings[222]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[154]
            , (android.widget.LinearLayout) bindings[151]
            , (android.widget.LinearLayout) bindings[188]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[171]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.ImageView) bindings[197]
            , (android.widget.ImageView) bindings[214]
            , (android.widget.ImageView) bindings[127]
            , (android.widget.ImageView) bindings[142]
            , (android.widget.ImageView) bindings[180]
            , (android.widget.ImageView) bindings[208]
            , (android.widget.ImageView) bindings[219]
            , (android.widget.ImageView) bindings[136]
            , (android.widget.ImageView) bindings[147]
            , (android.widget.ImageView) bindings[185]
            , (android.widget.ImageView) bindings[102]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[121]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[168]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[85]
            , (android.widget.ImageView) bindings[97]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[112]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[199]
            , (android.widget.ImageView) bindings[216]
            , (android.widget.ImageView) bindings[129]
            , (android.widget.ImageView) bindings[144]
            , (android.widget.ImageView) bindings[182]
            , (android.widget.ImageView) bindings[99]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[114]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[165]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[205]
            , (android.widget.ImageView) bindings[225]
            , (android.widget.ImageView) bindings[133]
            , (android.widget.ImageView) bindings[118]
            , (android.widget.ImageView) bindings[157]
            , (android.widget.ImageView) bindings[191]
            , (android.widget.ImageView) bindings[106]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[174]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[91]
            , (android.widget.ImageView) bindings[163]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[80]
            , (com.galsavik.krishi.ui.views.MarkdownView) bindings[203]
            , (com.galsavik.krishi.ui.views.MarkdownView) bindings[223]
            , (com.galsavik.krishi.ui.views.MarkdownView) bindings[38]
            , (com.galsavik.krishi.ui.views.MarkdownView) bindings[155]
            , (com.galsavik.krishi.ui.views.MarkdownView) bindings[152]
            , (com.galsavik.krishi.ui.views.MarkdownView) bindings[189]
            , (com.galsavik.krishi.ui.views.MarkdownView) bindings[35]
            , (com.galsavik.krishi.ui.views.MarkdownView) bindings[69]
            , (com.galsavik.krishi.ui.views.MarkdownView) bindings[17]
            , (com.galsavik.krishi.ui.views.MarkdownView) bindings[14]
            , (com.galsavik.krishi.ui.views.MarkdownView) bindings[172]
            , (com.galsavik.krishi.ui.views.MarkdownView) bindings[55]
            , (com.galsavik.krishi.ui.views.MarkdownView) bindings[89]
            , (android.widget.RelativeLayout) bindings[194]
            , (android.widget.RelativeLayout) bindings[211]
            , (android.widget.RelativeLayout) bindings[124]
            , (android.widget.RelativeLayout) bindings[139]
            , (android.widget.RelativeLayout) bindings[177]
            , (android.widget.RelativeLayout) bindings[94]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[109]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[160]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[77]
            , (android.widget.RelativeLayout) bindings[196]
            , (android.widget.RelativeLayout) bindings[200]
            , (android.widget.RelativeLayout) bindings[207]
            , (android.widget.RelativeLayout) bindings[213]
            , (android.widget.RelativeLayout) bindings[217]
            , (android.widget.RelativeLayout) bindings[218]
            , (android.widget.RelativeLayout) bindings[201]
            , (android.widget.RelativeLayout) bindings[221]
            , (android.widget.RelativeLayout) bindings[149]
            , (android.widget.RelativeLayout) bindings[187]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[67]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[170]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[87]
            , (android.widget.RelativeLayout) bindings[126]
            , (android.widget.RelativeLayout) bindings[130]
            , (android.widget.RelativeLayout) bindings[135]
            , (android.widget.RelativeLayout) bindings[195]
            , (android.widget.RelativeLayout) bindings[212]
            , (android.widget.RelativeLayout) bindings[125]
            , (android.widget.RelativeLayout) bindings[140]
            , (android.widget.RelativeLayout) bindings[178]
            , (android.widget.RelativeLayout) bindings[95]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[110]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[161]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[78]
            , (android.widget.RelativeLayout) bindings[141]
            , (android.widget.RelativeLayout) bindings[145]
            , (android.widget.RelativeLayout) bindings[146]
            , (android.widget.RelativeLayout) bindings[179]
            , (android.widget.RelativeLayout) bindings[183]
            , (android.widget.RelativeLayout) bindings[184]
            , (android.widget.RelativeLayout) bindings[96]
            , (android.widget.RelativeLayout) bindings[100]
            , (android.widget.RelativeLayout) bindings[101]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[111]
            , (android.widget.RelativeLayout) bindings[115]
            , (android.widget.RelativeLayout) bindings[120]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.widget.RelativeLayout) bindings[66]
            , (android.widget.RelativeLayout) bindings[73]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[204]
            , (android.widget.RelativeLayout) bindings[224]
            , (android.widget.RelativeLayout) bindings[132]
            , (android.widget.RelativeLayout) bindings[117]
            , (android.widget.RelativeLayout) bindings[156]
            , (android.widget.RelativeLayout) bindings[190]
            , (android.widget.RelativeLayout) bindings[105]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[70]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[173]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[90]
            , (android.widget.RelativeLayout) bindings[162]
            , (android.widget.RelativeLayout) bindings[166]
            , (android.widget.RelativeLayout) bindings[167]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[79]
            , (android.widget.RelativeLayout) bindings[83]
            , (android.widget.RelativeLayout) bindings[84]
            , (androidx.recyclerview.widget.RecyclerView) bindings[131]
            , (androidx.recyclerview.widget.RecyclerView) bindings[104]
            , (androidx.recyclerview.widget.RecyclerView) bindings[116]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[198]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[215]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[128]
            , (com.galsavik.krishi.ui.views.CustomTextViewBold) bindings[36]
            , (com.galsavik.krishi.ui.views.CustomTextViewBold) bindings[153]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[143]
            , (com.galsavik.krishi.ui.views.CustomTextViewBold) bindings[150]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[181]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[209]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[220]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[137]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[148]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[186]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[103]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[31]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[122]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[75]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[10]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[169]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[52]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[86]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[98]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[26]
            , (com.galsavik.krishi.ui.views.CustomTextViewBold) bindings[33]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[113]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[64]
            , (com.galsavik.krishi.ui.views.CustomTextViewBold) bindings[15]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[5]
            , (com.galsavik.krishi.ui.views.CustomTextViewBold) bindings[12]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[206]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[226]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[134]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[119]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[158]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[192]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[107]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[41]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[72]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[20]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[175]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[58]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[92]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[164]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[47]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[81]
            , (android.view.View) bindings[210]
            , (android.view.View) bindings[227]
            , (android.view.View) bindings[138]
            , (android.view.View) bindings[159]
            , (android.view.View) bindings[193]
            , (android.view.View) bindings[108]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[123]
            , (android.view.View) bindings[76]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[176]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[93]
            );
        // Takes slot 0 as the root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag the view carried from the layout once mapping is done.
        this.mboundView0.setTag(null);
        // Marks each root view with this binding so the binding can later be found from those
        // views.
        setRootTag(roots);
        // Sets the first dirty flag and queues the first pass of executeBindings.
        invalidateAll();
    }

    /**
     * Marks the binding dirty and queues a rebind. The flag is written under the lock, and
     * requestRebind is called only after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets the flags to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll. setKMSViewModel sets no flag, so setting the view model alone leaves
            // this false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Example: a call with id 51 stores the view model and returns true. Any other id leaves
        // the state unchanged and returns false, which tells the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // 51 is the binding variable id of the KMS view model
        if (51 == variableId) {
            // The cast throws ClassCastException when id 51 arrives with an object of another
            // type; null passes through and clears the stored reference.
            setKMSViewModel((com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKMSViewModel(@Nullable com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel KmsViewModel) {
        // Only stores the reference in the superclass field. No dirty flag is set, no rebind is
        // queued, and executeBindings reads nothing from it.
        this.kmsViewModel = KmsViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable local fields, so no change notification ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces it with 0x2
     * before the binding is returned.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
