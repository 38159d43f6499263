/*
 * Binding variable ids as public int constants, with gaps between the values (2, then 6 and 7,
 * then 14). DataBinderMapperImpl.convertBrIdToString turns an id back into a name by scanning
 * these fields for a matching value. Every value here is distinct, which makes that reverse lookup
 * unambiguous. A new field must keep its value unique, because Class.getFields lists fields in no
 * fixed order.
 */
package com.jigongbao.jgbapp;

/** Binding variable ids (the generator's BR): names in ASCII order, the values the code's literals use. */
public class BR {
    /**
     * In data binding, id 0 stands for every variable at once.
     */
    public static final int _all = 0;
    public static final int bean = 1;
    public static final int category = 2;
    public static final int checked = 6;
    public static final int click = 7;
    public static final int content = 14;
    public static final int count = 15;
    public static final int delCount = 16;
    public static final int down = 21;
    public static final int downImgId = 22;
    public static final int downSpeed = 23;
    public static final int downState = 24;
    public static final int hotImg = 28;
    public static final int imgId = 29;
    public static final int isDown = 30;
    public static final int isUp = 31;
    public static final int m = 33;
    public static final int name = 34;
    public static final int num = 36;
    public static final int number = 37;
    public static final int pos = 38;
    public static final int progress = 39;
    public static final int rankImg = 40;
    public static final int rootName = 41;
    public static final int rootPath = 43;
    public static final int select = 44;
    public static final int selectSeries = 45;
    public static final int selectSource = 46;
    public static final int send = 47;
    public static final int show = 48;
    public static final int showCheck = 49;
    public static final int size = 50;
    public static final int stateName = 52;
    public static final int title = 56;
    public static final int upClick = 57;
    public static final int user = 58;
}
