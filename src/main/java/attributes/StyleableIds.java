/*
 * Groups of integer ids held as public static arrays, plus one static int that starts at 0. The
 * class is abstract and holds only static data, so callers use it without an instance. Within each
 * array the values run in ascending numeric order. Some values appear in more than one group.
 */
package attributes;

public abstract class StyleableIds {

    public static int[] appearanceAttrs = 
        {
            0x010101a5, 0x0101031f, 0x01010647,
            0x7f040033, 0x7f04022e
        };

    public static int[] spacingAttrs = 
        {
            0x7f0401c9, 0x7f0401ca,
            0x7f0401cb, 0x7f0401cc,
            0x7f0401cd, 0x7f0401ce,
            0x7f0401cf
        };

    public static int[] layoutAttrs = 
        {
            0x01010532, 0x01010533, 0x0101053f,
            0x0101056f, 0x01010570, 0x7f0401c7,
            0x7f0401d0, 0x7f0401d1,
            0x7f0401d2, 0x7f04048e
        };

    public static int[] textAttrs = 
        {
            0x0101019d, 0x0101019e, 0x010101a1,
            0x010101a2, 0x010101a3, 0x010101a4,
            0x01010201, 0x0101020b, 0x01010510,
            0x01010511, 0x01010512, 0x01010513
        };

    /**
     * Its first value is also the first value of appearanceAttrs.
     */
    public static int[] iconAttrs = 
        {
            0x010101a5, 0x01010514
        };

    public static int[] dimensionAttrs = 
        {
            0x010100c4, 0x010100eb, 0x010100f1,
            0x7f0401aa, 0x7f0401ab,
            0x7f0401ac, 0x7f0401ad,
            0x7f0401ae, 0x7f040240,
            0x7f04036c, 0x7f0403c6, 0x7f0403d8
        };

    /**
     * Its single value is also the first value of dimensionAttrs.
     */
    public static int[] themeAttrs = 
        {
            0x010100c4
        };

    /**
     * Public and not final, so any code can change it.
     */
    public static int resolvedIndex = 0;
}
