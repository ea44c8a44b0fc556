/*
 * Holds a plain record for one video entry and three static factories that each build a fixed,
 * in-memory list of such entries in a set display order. Callers get the data only through
 * getVideos, getVideos1 or getVideos2. Each call allocates a new ArrayList and new VideoModel
 * objects, so no state is shared between calls or between callers, and a caller may sort, add to
 * or remove from its list without changing what the next call returns. Nothing here fetches,
 * checks or caches the URLs. They are kept as plain strings for whatever later loads the thumbnail
 * or plays the stream.
 */
package com.calterio.aja.pynebjrf.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Mutable record with public fields and no getters or setters. Any code holding an instance can
 * overwrite a field directly. None of the fields is checked for null or format here.
 */
public class VideoModel {
    /**
     * Address of the thumbnail image, stored exactly as given to the constructor and not validated
     * or fetched in this class.
     */
    public String img;
    public String title;

    /**
     * Secondary title text. Every entry built by the factories below sets it to the empty string,
     * never null.
     */
    public String title2;
    /**
     * Duration or time label kept as display text, not as a number. The only non-empty value the
     * factories supply is "01:54" on the first entry of getVideos1, and nothing here parses it.
     */
    public String time;

    /**
     * Address of the video stream itself, kept separate from img so the list can show a thumbnail
     * before any stream is opened.
     */
    public String url;

    /**
     * Assigns its five arguments to the fields in the same order they are declared, with no
     * copying, trimming or null checks, so passing null stores null.
     */
    public VideoModel(String img, String title, String title2, String time, String url) {
        this.img = img;
        this.title = title;
        this.title2 = title2;
        this.time = time;
        this.url = url;
    }

    /**
     * Builds the largest of the three lists: fifteen entries, each with a thumbnail, a title and a
     * stream URL, and with title2 and time both empty. Index 0 is the first entry added below, so
     * the add order is the order a caller sees.
     */
    public static List<VideoModel> getVideos() {
        // A new list on every call, so changes a caller makes to it never reach another call's
        // result.
        List<VideoModel> list = new ArrayList<>();

        // Each call passes img, title, title2, time and url in that order. Here title2 and time
        // are "", so any code that displays time must accept an empty label.
        list.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D3262397815%2C3246233852%26fm%3D222%26app%3D106%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=13a947d4efe69615247457ec3f3cac01",
                "不用烤箱，奶香浓郁又拉丝", "", "", "https://vd3.bdstatic.com/mda-pit4t68kn4p66x0n/360p/h264/1695871685790918691/mda-pit4t68kn4p66x0n.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1734763841-0-0-f406a92786a9b28a563dee288921234d&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=3041680597&vid=9693800280341132572&klogid=3041680597&abtest="));
        list.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D2543468662%2C200470289%26fm%3D222%26app%3D106%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=e341586c96e2b2a6a618832a34b664e6",
                "教你在家做，做出来就和买的一样", "", "", "https://vd3.bdstatic.com/mda-pbh15kz159cppxnp/360p/h264/1676681595767574304/mda-pbh15kz159cppxnp.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1734763869-0-0-b3ee61f44356bfd2a6b2e4de0484bcc5&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=3069067311&vid=12305342658427792144&klogid=3069067311&abtest="));
        list.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D2387073228%2C3686512258%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=861041e02216b85b8e4a3b9ad01d53e1",
                "不用和面，真的又简单又好吃", "", "", "https://vd3.bdstatic.com/mda-na99s0rgftd07vfs/cae_h264_nowatermark_delogo/1642091856537836582/mda-na99s0rgftd07vfs.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1734763900-0-0-f3a950230fce21f28452878c4157a259&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=3100717080&vid=3053675128516909755&klogid=3100717080&abtest="));
        list.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D3716430040%2C4233582160%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=62943484db24018a10a4800dca69141c",
                "原来披萨做法这么简单，家里有芝士碎就能做", "", "", "https://vd3.bdstatic.com/mda-nfjbyqfvai297n1h/360p/h264/1655713904921344694/mda-nfjbyqfvai297n1h.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1734763928-0-0-87816a98f303cb70603dca223a6f4a62&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=3128810018&vid=6379605166004975873&klogid=3128810018&abtest="));
        list.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D2503899535%2C1386304198%26fm%3D222%26app%3D106%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=6585df205bcb820d58c2205b9ce143f6",
                "不用烤箱不用揉面，比买的好吃", "", "", "https://vd3.bdstatic.com/mda-peadexgksxtcaw1x/cae_h264/1683872262268830796/mda-peadexgksxtcaw1x.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1734763959-0-0-f3fb0815221b9f037f7c553cb299635f&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=3159530120&vid=3984825917169269847&klogid=3159530120&abtest="));
        list.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D1246554847%2C3505920899%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=81d742d5cf75a70826e4f72314e2bf8c",
                "家有电饼铛就可以做披萨，不仅经济实惠，还比买的好吃100倍", "", "", "https://vd3.bdstatic.com/mda-nf916dx3uuyx17f4/360p/h264/1654822563203779977/mda-nf916dx3uuyx17f4.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1734763996-0-0-8a1a1e43c2aee7c4dd74469339826902&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=3196391273&vid=17580245973441024854&klogid=3196391273&abtest="));
        list.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D3918377961%2C2489782055%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=7c4ab70b30a3d6849b824c5585d50698",
                "你们以为披萨很难做吗？其实特别简单", "", "", "https://vd3.bdstatic.com/mda-nju955cgen8rtzwb/cae_h264/1667045922760806466/mda-nju955cgen8rtzwb.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1734764026-0-0-8b62ccc8fde1e26ac931420bc4a1242d&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=3226571744&vid=14924924429540700286&klogid=3226571744&abtest="));
        list.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D938716111%2C2911598533%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=0f1af29a5ba9e9b9ab5c540c87c6c55f",
                "教你在家做，只需简单几步", "", "", "https://vd3.bdstatic.com/mda-ngtgys6xyccgncfj/cae_h264/1659042929980241687/mda-ngtgys6xyccgncfj.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1734764059-0-0-aa68ddb13ec0f90f40942cc79618d80f&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=3259853800&vid=5530448831339820274&klogid=3259853800&abtest="));
        list.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D2174002476%2C921657829%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=335ea7e7064c2d83ce8ae630f6392bcc",
                "爱吃披萨的有福了，看完这个视频在家也能做", "", "", "https://vd3.bdstatic.com/mda-nk61dn9k06ne0y55/cae_h264/1667783113722078780/mda-nk61dn9k06ne0y55.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1734764108-0-0-861e8dd6fcb18f6997d29cd8a71d3822&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=3308016386&vid=10967952844533738468&klogid=3308016386&abtest="));
        list.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D672336654%2C2752386200%26fm%3D222%26app%3D106%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=e3c2ae15d44330376ea17416b4252c9a",
                "15分钟在家就能做的美味披萨，不用烤箱", "", "", "https://vd3.bdstatic.com/mda-pa6issehsw0fu75r/360p/h264/1673097365313037359/mda-pa6issehsw0fu75r.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1734764143-0-0-c1106a7b197dc7dd6555ebd32ce38d74&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=3343209065&vid=6193582556022144886&klogid=3343209065&abtest="));
        list.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D2298444956%2C2294973867%26fm%3D222%26app%3D106%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=460ec23d0e74a5da5e27be9fb0a196d9",
                "披萨自己在家做，柔软拉丝，成本不到10块钱", "", "", "https://vd3.bdstatic.com/mda-qm7smkq3aej667it/cae_h264/1733683824114561962/mda-qm7smkq3aej667it.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1734764171-0-0-c6fbbc67f196d6be3eb5c035d6593690&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=3370898325&vid=16128361304955803245&klogid=3370898325&abtest="));
        list.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F040862e175e7fc6c712f22d83ea7b0ac.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=f486638f4a1a3ace24b910bc2c1fb4af",
                "不用烤箱也能做披萨？对！成本低味道棒，学会就不用去必胜客了", "", "", "https://vd3.bdstatic.com/mda-kbdr0vy24fjjys01/mda-kbdr0vy24fjjys01.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1734764204-0-0-7a3008249cce735d6bd0a04f67ed32a4&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=3404684743&vid=3403465564639078181&klogid=3404684743&abtest="));
        list.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ftukuimg.bdstatic.com%2Fprocessed%2F7a32fe0e682b30a36133f4dc148651df.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=30f4807ab2be14543aa1b31bb7b15e34",
                "学做披萨原来好简单，会发面团就成，成本比买的节约一大半", "", "", "https://vd3.bdstatic.com/mda-km7fzgarzanjjc6d/cae_h264_nowatermark/1607397830/mda-km7fzgarzanjjc6d.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1734764239-0-0-c63ecb0ee123df239dd8b28b1d7f8eae&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=3438871083&vid=3336504832587353794&klogid=3438871083&abtest="));
        list.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ftukuimg.bdstatic.com%2Fprocessed%2Fd0370a12d109bb1596f00e3c5f4628c3.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=44ced39946d4b1aa9bf78372ecccdf4b",
                "一口披萨，这味道真是绝绝子，在家做很简单，不用买", "", "", "https://vd3.bdstatic.com/mda-mffd6djmb2tv1qvb/cae_h264_nowatermark/1623837055469645176/mda-mffd6djmb2tv1qvb.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1734764273-0-0-7502ed28665e2465c787cd33ecbd30dd&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=3473419493&vid=7662820679354624410&klogid=3473419493&abtest="));
        list.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ftukuimg.bdstatic.com%2Fprocessed%2Fb95a68c9679748411e1f1d1e38dd7ce0.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=a059a006bb331bad440b11d440dffba0",
                "吃了十几年的披萨，还是自己在家做好吃，成本低简单又美味", "", "", "https://vd3.bdstatic.com/mda-kk2zvvmjpyc6dcsy/cae_h264_nowatermark/1606188246/mda-kk2zvvmjpyc6dcsy.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1734764305-0-0-1122608e986da315a03725f525e4f3c1&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=3505615173&vid=12105117480496750874&klogid=3505615173&abtest="));


        // The list goes back as a mutable ArrayList holding exactly the fifteen entries added
        // above, in insertion order.
        return list;
    }

    /**
     * Builds a second, separate list of five entries. Only the first entry has a non-empty time
     * value, and the first two share one thumbnail string.
     */
    public static List<VideoModel> getVideos1() {
        List<VideoModel> list = new ArrayList<>();
        // The only entry in any of the factories with a time label set. The other four in this
        // list leave time as "", so code that reads the label cannot assume every entry in a list
        // has one.
        list.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D3779887459%2C2093832413%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=7678756165ce0efa16b7d9694aa2ee76",
                "向日葵的生长过程", "", "01:54", "https://vd3.bdstatic.com/mda-nchev0j839qrd46a/cae_h264_delogo/1647599688956739297/mda-nchev0j839qrd46a.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1734529979-0-0-541c99ab4497b64723da69a21051d609&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=3179487988&vid=434584086380615487&klogid=3179487988&abtest=122021_2"));
        // Uses the same img string as the entry above but a different title and url. Any code that
        // keys a cache or a view by thumbnail alone would treat these two as the same.
        list.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D3779887459%2C2093832413%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=7678756165ce0efa16b7d9694aa2ee76",
                "向日葵为什么会随着太阳转动", "", "", "https://vd3.bdstatic.com/mda-ncif3x2gcns35ra0/cae_h264_delogo/1647686642069154103/mda-ncif3x2gcns35ra0.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1734530046-0-0-800807a4ddb037253fbfc326f356d1bf&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=3246370949&vid=5077100442907367497&klogid=3246370949&abtest=122021_2"));
        list.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D2242094744%2C275684352%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=93d96492c24d02d186c561d20938404b",
                "向日葵有什么特点", "", "", "https://vd3.bdstatic.com/mda-nhigwdp0v8m14ft2/cae_h264/1660911071084931749/mda-nhigwdp0v8m14ft2.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1734530118-0-0-6ca18cdce62ca9d270a69c2333c1ffa6&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=3318169855&vid=14155766704313715022&klogid=3318169855&abtest=122021_2"));
        list.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D1800892577%2C2664377208%26fm%3D222%26app%3D106%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=424c749ecc6d393c8d6615a87267aa1c",
                "向日葵会转头吗？真相可能和你想的不一样", "", "", "https://vd3.bdstatic.com/mda-qhn4uvg92x1dgpzm/cae_h264/1724385058650213082/mda-qhn4uvg92x1dgpzm.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1734530144-0-0-372a9232931ccd22bc8c45a093ae3f73&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=3344634729&vid=6516486273066072308&klogid=3344634729&abtest=122021_2"));
        list.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D607509371%2C1628882019%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=cd984a4c5bd6a1d1424997e22c679de0",
                "向日葵象征什么意义", "", "", "https://vd3.bdstatic.com/mda-ncfkch4y199s7mue/cae_h264_delogo/1647440794577348865/mda-ncfkch4y199s7mue.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1734530183-0-0-c297bb17c438eadcbfdd22027ee52d11&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=3383473531&vid=2572029904493460755&klogid=3383473531&abtest=122021_2"));
        // Returns five entries in the order added. Their positions are 0 to 4, with the labelled
        // entry at 0.
        return list;
    }

    /**
     * Returns five entries whose five fields are all "", never null. A caller gets a list of size
     * 5 and can rely on its length, but it has no image, title or stream address to use.
     */
    public static List<VideoModel> getVideos2() {
        List<VideoModel> list = new ArrayList<>();
        // The same all-empty construction appears five times, so each slot is its own object even
        // though the contents are equal.
        list.add(new VideoModel("", "", "", "", ""));
        list.add(new VideoModel("", "", "", "", ""));
        list.add(new VideoModel("", "", "", "", ""));
        list.add(new VideoModel("", "", "", "", ""));
        list.add(new VideoModel("", "", "", "", ""));
        // A new mutable list of size 5 on every call, like the other two factories.
        return list;
    }
}
