/*
 * Holds five public static integer arrays with no behavior of their own; callers read the arrays
 * directly by field name.
 */
package app.attrs;

/**
 * Attribute id arrays used for styled attribute lookups.
 */
public abstract class AttrIds {

    /**
     * The final modifier fixes only the array reference: entries can still be written, and a write
     * is seen by every reader of the field.
     */
    public static final int[] cameraAttrs = {
        16843173,
        16843551,
        16844359,
        2130968630,
        2130969252
    };

    public static final int[] filterAttrs = {
        2130969138,
        2130969139,
        2130969140,
        2130969141,
        2130969142,
        2130969143,
        2130969144,
        2130969145
    };

    public static final int[] faceAttrs = {
        16844082,
        16844083,
        16844095,
        16844143,
        16844144,
        2130969136,
        2130969146,
        2130969147,
        2130969148,
        2130969922
    };

    public static final int[] colorAttrs = {
        16843165,
        16843166,
        16843169,
        16843170,
        16843171,
        16843172,
        16843265,
        16843275,
        16844048,
        16844049,
        16844050,
        16844051
    };

    /**
     * Its first entry repeats the first entry of cameraAttrs.
     */
    public static final int[] shapeAttrs = {
        16843173,
        16844052
    };
}
