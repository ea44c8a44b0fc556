/*
 * Holds article records and supplies four fixed catalogues of them. Each getDataN method builds a
 * new ArrayList on every call, fills it using the three-argument constructor, and returns it.
 * Neither the lists nor the ArticleModel objects are cached or shared between calls, so a caller
 * may add, remove, reorder or edit entries without affecting later calls. Every entry passes a
 * title, an image web address and a relative text-file path of the form folder/name.txt. The path
 * goes into url and the image address into img, while filePath and des are never assigned here.
 * getData4 passes empty strings for title and image.
 */
package com.calterio.aja.pynebjrf.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Exposes all state as public mutable fields with no accessors. Every field is a String, so Java
 * serialization can write out a whole instance.
 */
public class ArticleModel implements Serializable {
    /**
     * Set by both constructors from their first argument. In the getData4 entries it is the empty
     * string, not null.
     */
    public String title;
    /**
     * Remote image address. It stays null when the two-argument constructor is used, and is the
     * empty string in every getData4 entry.
     */
    public String img;
    /**
     * In all four catalogues this holds a relative path of a folder name, a slash and a .txt file
     * name, such as a1/t3.txt, not a web address. Code that reads the article body must resolve
     * this value against wherever those folders are stored.
     */
    public String url;
    /**
     * Neither constructor nor any catalogue method assigns this, so it stays null unless a caller
     * sets it afterwards.
     */
    public String filePath;

    /**
     * Like filePath, never assigned in this class and null until a caller sets it.
     */
    public String des;

    /**
     * Argument order is title, image address, then path. Swapping the last two when adding a
     * catalogue entry would put the path into img and the image address into url without any
     * error.
     */
    public ArticleModel(String title, String img, String url){
        this.title = title;
        this.img = img;
        this.url = url;
    }
    /**
     * Sets only title and url, so img, filePath and des all remain null on objects built this way.
     */
    public ArticleModel(String title, String url){
        this.title = title;
        this.url = url;
    }
    /**
     * Returns 45 entries drawn from five folders: 古城 1–10, 登山 1–10, 自驾游 6–10, 海岛 1–10 and 小镇 1–10.
     * No entry here refers to 自驾游/1.txt through 5.txt. List order is insertion order and mixes
     * folders, so position does not follow folder or number. For example, index 0 to 5 are 古城/1–6,
     * index 6 to 10 are 登山/1–5, and index 11 returns to 古城/7.
     */
    public static List<ArticleModel> getData1(){
        List<ArticleModel> data = new ArrayList<>();
        // Most image addresses in this list share one fixed-size form. A few (the 潼关, 落基山, 大林波波,
        // 南碇 and 南麂 entries) use other hosts and sizes, so code that lays out images cannot assume
        // one aspect ratio.
        data.add(new ArticleModel("丽江古城","https://image.maigoo.com/upload/images/20201106/18022596193_500x312.jpg","古城/1.txt"));
        data.add(new ArticleModel("平遥古城","https://image.maigoo.com/upload/images/20190905/13433267271_500x312.jpg","古城/2.txt"));
        data.add(new ArticleModel("阆中古城","https://image.maigoo.com/upload/images/20201209/17560251886_500x312.jpg","古城/3.txt"));
        data.add(new ArticleModel("徽州古城","https://image.maigoo.com/upload/images/20220915/11534047869_500x312.jpg","古城/4.txt"));
        data.add(new ArticleModel("台儿庄古城","https://image.maigoo.com/upload/images/20230920/13414731822_500x312.jpg","古城/5.txt"));
        data.add(new ArticleModel("青州古城","https://image.maigoo.com/upload/images/20201109/14342887987_500x312.jpg","古城/6.txt"));
        data.add(new ArticleModel("黄山","https://image.maigoo.com/upload/images/20230508/16442839387_500x312.jpg","登山/1.txt"));
        data.add(new ArticleModel("泰山","https://image.maigoo.com/upload/images/20190318/17112292568_500x312.jpg","登山/2.txt"));
        data.add(new ArticleModel("华山","https://image.maigoo.com/upload/images/20220908/17355147396_500x312.jpg","登山/3.txt"));
        data.add(new ArticleModel("峨眉山","https://image.maigoo.com/upload/images/20190412/10290230854_500x312.jpg","登山/4.txt"));
        data.add(new ArticleModel("庐山","https://image.maigoo.com/upload/images/20230317/17415094425_500x312.jpg","登山/5.txt"));
        data.add(new ArticleModel("凤凰古城","https://image.maigoo.com/upload/images/20190918/09221721526_500x312.jpg","古城/7.txt"));
        data.add(new ArticleModel("大理古城","https://image.maigoo.com/upload/images/20220810/17465923415_500x312.jpg","古城/8.txt"));
        data.add(new ArticleModel("广府古城","https://image.maigoo.com/upload/images/20210315/16013039794_500x312.jpg","古城/9.txt"));
        data.add(new ArticleModel("潼关古城","https://img2.baidu.com/it/u=2292186082,2461272173&fm=253&fmt=auto&app=120&f=PNG?w=837&h=500","古城/10.txt"));
        // The 自驾游 folder starts at file 6 here, while every other folder in this list starts at 1.
        data.add(new ArticleModel("落基山国家公园","https://img2.baidu.com/it/u=2093551953,3890709189&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=281","自驾游/6.txt"));
        data.add(new ArticleModel("里约热内卢海滩","https://image.maigoo.com/upload/images/20230210/11085576423_500x312.jpg","自驾游/7.txt"));
        data.add(new ArticleModel("大林波波跨国公园","https://5b0988e595225.cdn.sohucs.com/images/20200206/85a7dee58d4b4dbcbe8e984204a10568.jpeg","自驾游/8.txt"));
        data.add(new ArticleModel("黄石国家公园","https://image.maigoo.com/upload/images/20230927/18225373304_500x312.jpg","自驾游/9.txt"));
        data.add(new ArticleModel("夏威夷海滩","https://image.maigoo.com/upload/images/20230210/10455964492_500x312.jpg","自驾游/10.txt"));
        data.add(new ArticleModel("烟台庙岛列岛","https://image.maigoo.com/upload/images/20230210/10432774728_500x312.jpg","海岛/6.txt"));
        data.add(new ArticleModel("东山风动石景区","https://image.maigoo.com/upload/images/20230105/09311174907_500x312.jpg","海岛/7.txt"));
        data.add(new ArticleModel("花岙岛","https://image.maigoo.com/upload/images/20220915/11534246289_500x312.jpg","海岛/8.txt"));
        data.add(new ArticleModel("嵊泗列岛","https://image.maigoo.com/upload/images/20221011/14294254987_500x312.jpg","海岛/9.txt"));
        data.add(new ArticleModel("澎湖列岛","https://image.maigoo.com/upload/images/20181219/09123415293_500x312.jpg","海岛/10.txt"));
        // From here to index 34 the entries run 小镇/1.txt to 10.txt in order. The remaining 登山 and
        // 海岛 files follow after them.
        data.add(new ArticleModel("乌镇风景区","https://image.maigoo.com/upload/images/20230322/13491986398_500x312.jpg","小镇/1.txt"));
        data.add(new ArticleModel("古北水镇","https://image.maigoo.com/upload/images/20220901/15152167133_500x312.jpg","小镇/2.txt"));
        data.add(new ArticleModel("琼海市博鳌镇","https://image.maigoo.com/upload/images/20230213/16345835297_500x312.jpg","小镇/3.txt"));
        data.add(new ArticleModel("周庄古镇景区","https://image.maigoo.com/upload/images/20200724/22482052354_500x312.jpg","小镇/4.txt"));
        data.add(new ArticleModel("西递宏村","https://image.maigoo.com/upload/images/20220913/15311731253_500x312.jpg","小镇/5.txt"));
        data.add(new ArticleModel("南浔古镇","https://image.maigoo.com/upload/images/20171213/16371150146_500x312.jpg","小镇/6.txt"));
        data.add(new ArticleModel("丽江束河古镇","https://image.maigoo.com/upload/images/20220902/11324258767_500x312.jpg","小镇/7.txt"));
        data.add(new ArticleModel("西塘古镇","https://image.maigoo.com/upload/images/20180721/15493061507_500x312.jpg","小镇/8.txt"));
        data.add(new ArticleModel("柯桥区安昌古镇景区","https://image.maigoo.com/upload/images/20190612/17270348802_500x312.jpg","小镇/9.txt"));
        data.add(new ArticleModel("昭平黄姚古镇风景名胜区","https://image.maigoo.com/upload/images/20220831/16590366580_500x312.jpg","小镇/10.txt"));
        data.add(new ArticleModel("五台山","https://image.maigoo.com/upload/images/20231023/11265295560_500x312.jpg","登山/6.txt"));
        data.add(new ArticleModel("三清山","https://image.maigoo.com/upload/images/20190912/16314212585_500x312.jpg","登山/7.txt"));
        data.add(new ArticleModel("雁荡山","https://image.maigoo.com/upload/images/20220907/14225239245_500x312.jpg","登山/8.txt"));
        data.add(new ArticleModel("南岳衡山","https://image.maigoo.com/upload/images/20220523/09345212907_500x312.jpg","登山/9.txt"));
        data.add(new ArticleModel("嵩山","https://image.maigoo.com/upload/images/20171031/10373434075_500x312.jpg","登山/10.txt"));
        data.add(new ArticleModel("普陀山风景名胜区","https://image.maigoo.com/upload/images/20230901/10002030065_500x312.jpg","海岛/1.txt"));
        data.add(new ArticleModel("湄洲岛","https://image.maigoo.com/upload/images/20221010/12015923911_500x312.jpg","海岛/2.txt"));
        data.add(new ArticleModel("涠洲岛","https://image.maigoo.com/upload/images/20230907/17150682167_500x312.jpg","海岛/3.txt"));
        data.add(new ArticleModel("南碇岛","https://img0.baidu.com/it/u=3547873563,435571239&fm=253&fmt=auto&app=138&f=JPEG?w=847&h=500","海岛/4.txt"));
        data.add(new ArticleModel("南麂岛","https://img0.baidu.com/it/u=2624176436,1697255478&fm=253&fmt=auto&app=138&f=JPEG?w=750&h=500","海岛/5.txt"));
        // The caller receives a new list each time, so repeated calls cost a full rebuild of all
        // 45 objects.
        return data;
    }
    /**
     * Returns 30 entries, each pointing at one of a1/t1.txt to a1/t30.txt exactly once. The list
     * is in file-number order except t2, which is placed thirteenth. Index 0 is t1, index 1 is t3,
     * index 11 is t13, index 12 is t2 and index 13 is t14. Code that maps a list position to a
     * file number by adding one will therefore be wrong from index 1 onward.
     */
    public static List<ArticleModel> getData2(){
        List<ArticleModel> data = new ArrayList<>();
        // Several image addresses in this list carry query strings, encoded segments or tokens.
        // They are stored verbatim and passed on as given, with no parsing or escaping here.
        data.add(new ArticleModel("230多种常见食物食性大全","https://ss2.meipian.me/users/76268351/f225600e9c8e789e1a9fe850bc028b41.jpg?meipian-watermark/bucket/ivwen/key/dXNlcnMvNzYyNjgzNTEvZjIyNTYwMGU5YzhlNzg5ZTFhOWZlODUwYmMwMjhiNDEuanBn/nickname/56aF6Iy25LiA5ZGz/userid/NzYyNjgzNTE=/sign/63a04320b55b21340016c511e2cfd9a8%7cimageView2/2/w/750/interlace/0/q/80","a1/t1.txt"));
        data.add(new ArticleModel("你了解这些食物吗？","https://imagepphcloud.thepaper.cn/pph/image/135/594/73.jpg","a1/t3.txt"));
        data.add(new ArticleModel("收藏好了，蔬菜的分类、季节、寒热属性、挑选技巧汇总","https://pica.zhimg.com/70/v2-c6c365c2b8ff70a4c9f19e5e9894f014_1440w.avis?source=172ae18b&biz_tag=Post","a1/t4.txt"));
        // This title ends with a space, as do the titles at 90, 102 and 104. Exact string
        // comparisons against these titles must include the trailing space.
        data.add(new ArticleModel("食物种类有哪些 ","https://5b0988e595225.cdn.sohucs.com/images/20171216/9ae3af3dc8de492085f5e9af1fc4ac8e.jpeg","a1/t5.txt"));
        data.add(new ArticleModel("你还知道哪些食物可以制成干货呢？","https://pics3.baidu.com/feed/d62a6059252dd42aa455518e7136b4b8c9eab856.jpeg@f_auto?token=8b3b70269d0bd92abfd918d8a42ea4f0","a1/t6.txt"));
        data.add(new ArticleModel("超全厨房食物分类来了！","https://nimg.ws.126.net/?url=http%3A%2F%2Fdingyue.ws.126.net%2F2022%2F0817%2Fffac6142j00rgqsyb0045c000xc00m8m.jpg&thumbnail=660x2147483647&quality=80&type=jpg","a1/t7.txt"));
        data.add(new ArticleModel("美食在人们生活中起到的作用","http://inews.gtimg.com/newsapp_bt/0/15434019033/641","a1/t8.txt"));
        data.add(new ArticleModel("我们日常食物的种类和名称","https://iknow-pic.cdn.bcebos.com/8ad4b31c8701a18ba452c319932f07082838fe2f?x-bce-process=image%2Fresize%2Cm_lfit%2Cw_600%2Ch_800%2Climit_1%2Fquality%2Cq_85%2Fformat%2Cf_auto","a1/t9.txt"));
        data.add(new ArticleModel("药补不如食补，日常蔬菜功效一览表","https://nimg.ws.126.net/?url=http%3A%2F%2Fdingyue.ws.126.net%2F2020%2F0827%2Fb9ed4524j00qfpn4t001ac000go00b4m.jpg&thumbnail=660x2147483647&quality=80&type=jpg","a1/t10.txt"));
        data.add(new ArticleModel("常见的蘑菇的种类及名称图片","https://nimg.ws.126.net/?url=http%3A%2F%2Fdingyue.ws.126.net%2F2022%2F0817%2F3e261716j00rgqsyb004tc0018g00tnm.jpg&thumbnail=660x2147483647&quality=80&type=jpg","a1/t11.txt"));
        data.add(new ArticleModel("太全了！日常食物功效一览表，一目了然 ！","https://p2.itc.cn/q_70/images03/20210904/8b709445c5384ce39a04ebae02504f56.jpeg","a1/t12.txt"));
        data.add(new ArticleModel("盘点世界上最健康的100种食物","https://ss2.meipian.me/users/6058887/68432bfb128843ad90f6c68c093408a8.jpg?imageView2/2/w/750/h/1400/q/80","a1/t13.txt"));
        // This is the entry that puts t2 out of numeric order.
        data.add(new ArticleModel("这20种食物类目包括了你所有吃过的！","https://nimg.ws.126.net/?url=http%3A%2F%2Fdingyue.ws.126.net%2F2022%2F0817%2F789e6a08j00rgqsyb0029c001e000ydm.jpg&thumbnail=660x2147483647&quality=80&type=jpg","a1/t2.txt"));
        data.add(new ArticleModel("10种日常食材的功效，赶紧收藏","https://pics3.baidu.com/feed/86d6277f9e2f0708651feab22679bf95a801f2d0.jpeg@f_auto?token=40ad8ae68a20a0dce22c4d5524a4ee56","a1/t14.txt"));
        data.add(new ArticleModel("9种常见的野菜，比青菜还好吃 ","https://pics0.baidu.com/feed/63d9f2d3572c11dff27763944aa2d9ddf603c272.jpeg@f_auto?token=656da339e5d55019ff485cb05738057e","a1/t15.txt"));
        data.add(new ArticleModel("20种常见蔬菜保鲜法，全都在这了，赶紧收藏！","http://5b0988e595225.cdn.sohucs.com/images/20171016/79614e3adc934454be8c678f97d161cf.jpeg","a1/t16.txt"));
        data.add(new ArticleModel("23类常见食材的储存保鲜指南！","https://nimg.ws.126.net/?url=http%3A%2F%2Fdingyue.ws.126.net%2F2024%2F0328%2F05a49f4fj00sb11y9001fd000jf00c0p.jpg&thumbnail=660x2147483647&quality=80&type=jpg","a1/t17.txt"));
        data.add(new ArticleModel("储存蔬菜难，教你13种常见蔬菜保存方法！","https://pics5.baidu.com/feed/3b87e950352ac65c191bcccb81a08c1b92138acc.jpeg@f_auto?token=fa27abb1da6d8369ff43051f5635c9e2","a1/t18.txt"));
        data.add(new ArticleModel("很实用，再也不怕菜烂了","https://nimg.ws.126.net/?url=http%3A%2F%2Fdingyue.ws.126.net%2FwDRCOUEIgsAztpmfPLDyt9l1O%3DYpdmTmuVz9FkZz5s4sV1522772286032.jpg&thumbnail=660x2147483647&quality=80&type=jpg","a1/t19.txt"));
        data.add(new ArticleModel("食材保存，靠冰箱还不够！","https://inews.gtimg.com/om_bt/OsQ50hzw-rQ7ALUqxHQYU0getsSz_qHFqmMq7AUf_9tp0AA/641","a1/t20.txt"));
        data.add(new ArticleModel("这些食物的储存保鲜小技巧你知道吗？","https://imagepphcloud.thepaper.cn/pph/image/246/677/780.jpg","a1/t21.txt"));
        data.add(new ArticleModel("延长食物保鲜期全攻略，一应俱全","https://pic3.zhimg.com/80/v2-07c6046c4d3bc4bdca01628792c1ff7a_720w.webp","a1/t22.txt"));
        data.add(new ArticleModel("照着做，天再热也不怕坏了浪费掉","https://pics3.baidu.com/feed/377adab44aed2e73d9b1be9229bca28c86d6fa7c.jpeg@f_auto?token=f572732e0d12bf09e4d70b2999794f38","a1/t23.txt"));
        data.add(new ArticleModel("亲妈级食材保鲜攻略，能存1个月","https://imagepphcloud.thepaper.cn/pph/image/190/387/987.jpg","a1/t24.txt"));
        data.add(new ArticleModel("蔬果保鲜大全，别什么都放冰箱！","https://dfzximg01.dftoutiao.com/news/20210722/20210722212125_09509200c56b576b76411b8b3205c0a2_5.jpeg","a1/t25.txt"));
        data.add(new ArticleModel("不同的肉要如何保存，才能延长保鲜期？","https://pics1.baidu.com/feed/f31fbe096b63f6246b201096043243fe1b4ca3a6.jpeg@f_auto?token=f4ffec4d7b616552c1b3235a81d761b1","a1/t26.txt"));
        data.add(new ArticleModel("超实用食物保鲜窍门 ","http://5b0988e595225.cdn.sohucs.com/images/20190821/81e50e77a1c1414ca8e7845ab6b7d8be.jpeg","a1/t27.txt"));
        data.add(new ArticleModel("囤货太多，冰箱太小？","https://pic4.zhimg.com/80/v2-7b8c98c07b783aff7c728179a9fb54d3_720w.webp","a1/t28.txt"));
        data.add(new ArticleModel("13种夏季常见蔬果的储存保鲜方法，你都知道吗 ","http://5b0988e595225.cdn.sohucs.com/images/20180707/2eeb33cf98c948cd9944d3ea972a277c.jpeg","a1/t29.txt"));
        data.add(new ArticleModel("好不容易抢的菜，怎么才能久放不坏？","https://nimg.ws.126.net/?url=http%3A%2F%2Fdingyue.ws.126.net%2F2022%2F0329%2Fd9da663fj00r9hs9a001pc000iw0098m.jpg&thumbnail=660x2147483647&quality=80&type=jpg","a1/t30.txt"));
        return data;
    }
    /**
     * Returns 28 entries from the a2 folder. The paths run t1 to t13 and then jump to t16 to t30,
     * so no entry refers to t14 or t15. Index 12 is t13 and index 13 is t16, which is why the
     * count is 28 rather than 30.
     */
    public static List<ArticleModel> getData3(){
        List<ArticleModel> data = new ArrayList<>();
        // Entries up to index 12 have short dish-name titles. From index 13 on, the titles are
        // longer how-to headlines.
        data.add(new ArticleModel("纽约式披萨","https://img2.baidu.com/it/u=2938578198,3907887793&fm=253&fmt=auto&app=120&f=JPEG?w=1422&h=800","a2/t1.txt"));
        data.add(new ArticleModel("芝加哥式披萨","https://img1.baidu.com/it/u=3470442024,4064887027&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=634","a2/t2.txt"));
        data.add(new ArticleModel("烤盘披萨","https://img0.baidu.com/it/u=2945737842,1031933336&fm=253&fmt=auto&app=138&f=JPEG?w=750&h=500","a2/t3.txt"));
        data.add(new ArticleModel("厚型披萨","https://img0.baidu.com/it/u=1238022848,2844175498&fm=253&fmt=auto&app=138&f=JPEG?w=747&h=500","a2/t4.txt"));
        data.add(new ArticleModel("薄脆型披萨","https://img1.baidu.com/it/u=953893744,185483717&fm=253&fmt=auto?w=1280&h=800","a2/t5.txt"));
        data.add(new ArticleModel("外带焗烤式披萨","https://img2.baidu.com/it/u=1786726733,1007478615&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=1422","a2/t6.txt"));
        data.add(new ArticleModel("番茄肉酱披萨","https://img0.baidu.com/it/u=3397309680,3815071082&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=500","a2/t7.txt"));
        data.add(new ArticleModel("黑椒牛肉披萨","https://img1.baidu.com/it/u=1900050911,1321178939&fm=253&fmt=auto?w=500&h=281","a2/t8.txt"));
        data.add(new ArticleModel("榴莲披萨","https://img0.baidu.com/it/u=771959685,2345853361&fm=253&fmt=auto?w=800&h=1422","a2/t9.txt"));
        data.add(new ArticleModel("培根香肠披萨","https://img0.baidu.com/it/u=426997426,1566402846&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=1422","a2/t10.txt"));
        data.add(new ArticleModel("海鲜披萨","https://img1.baidu.com/it/u=2048657710,2649503563&fm=253&fmt=auto?w=800&h=1422","a2/t11.txt"));
        data.add(new ArticleModel("鸡米花披萨","https://img0.baidu.com/it/u=1667068624,2835890518&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=1068","a2/t12.txt"));
        data.add(new ArticleModel("酸奶水果捞披萨","https://img1.baidu.com/it/u=1917126481,166253967&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=1067","a2/t13.txt"));
        // This image address is repeated at 126, and the one at 124 is repeated at 128. Because
        // image addresses are not unique per entry, img cannot serve as a key to tell entries
        // apart.
        data.add(new ArticleModel("披萨的7种家常做法","https://img2.baidu.com/it/u=89645384,1661078589&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=1191","a2/t16.txt"));
        data.add(new ArticleModel("教你8种家常披萨的做法","https://img2.baidu.com/it/u=3123447249,2354096716&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=1067","a2/t17.txt"));
        data.add(new ArticleModel("18款披萨的做法","https://img2.baidu.com/it/u=356372977,3426015180&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=1200","a2/t18.txt"));
        data.add(new ArticleModel("制作一个正宗的披萨，需要哪些材料","https://img2.baidu.com/it/u=89645384,1661078589&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=1191","a2/t19.txt"));
        data.add(new ArticleModel("只需简单三步，在家做好吃的披萨","https://img0.baidu.com/it/u=3920642360,2157550575&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=1067","a2/t20.txt"));
        data.add(new ArticleModel("家常披萨做法，可变换多种配料","https://img2.baidu.com/it/u=3123447249,2354096716&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=1067","a2/t21.txt"));
        data.add(new ArticleModel("自己在家做披萨，无添加无污染大人小孩吃得都放心","https://pics2.baidu.com/feed/241f95cad1c8a7861078a58276ce3f3671cf503b.jpeg@f_auto?token=b9f4db17d2b1d78a60cee504b47589b3","a2/t22.txt"));
        data.add(new ArticleModel("烤披萨","https://img2.baidu.com/it/u=3673457804,3536028864&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=1067","a2/t23.txt"));
        data.add(new ArticleModel("2分钟教你自制披萨","https://img0.baidu.com/it/u=1557512881,2152563263&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=1067","a2/t24.txt"));
        data.add(new ArticleModel("自制家庭版美味披萨，简单好吃","https://img0.baidu.com/it/u=2523836931,1259689426&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=1203","a2/t25.txt"));
        data.add(new ArticleModel("一学就上手的家庭版披萨，小白也能1秒变大厨！","https://img0.baidu.com/it/u=908939646,2515491871&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=1067","a2/t26.txt"));
        data.add(new ArticleModel("自制披萨，味道不输必胜客","https://img1.baidu.com/it/u=1629893138,2772159085&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=1067","a2/t27.txt"));
        data.add(new ArticleModel("教你5种披萨做法，鲜香浓郁","https://img0.baidu.com/it/u=1059203391,1112191184&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=1200","a2/t28.txt"));
        data.add(new ArticleModel("自制披萨这样做，秒变米饭杀手！","https://img2.baidu.com/it/u=2958261233,3653395415&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=1134","a2/t29.txt"));
        data.add(new ArticleModel("做披萨怎么和面？","https://pics6.baidu.com/feed/18d8bc3eb13533fa7a6195bb34c5151340345b77.jpeg@f_auto?token=d73f59e3dd660650fe036ad6fadc963c","a2/t30.txt"));
        // Like the other catalogue methods, this returns a fresh list that the caller owns
        // outright.
        return data;
    }
    /**
     * Returns 15 entries from the a3 folder covering t1 to t15 once each. The first entry is t4,
     * followed by t1, t2, t3 and then t5 to t15 in order. So index 0 maps to t4, index 3 to t3,
     * and index 4 to t5.
     */
    public static List<ArticleModel> getData4(){
        List<ArticleModel> data = new ArrayList<>();
        // Title and image are passed as empty strings rather than null. A null check on title or
        // img will not detect these entries, but an isEmpty test will. Anything showing a title or
        // loading an image for this catalogue gets nothing usable from these fields.
        data.add(new ArticleModel("","","a3/t4.txt"));
        data.add(new ArticleModel("","","a3/t1.txt"));
        data.add(new ArticleModel("","","a3/t2.txt"));
        data.add(new ArticleModel("","","a3/t3.txt"));
        data.add(new ArticleModel("","","a3/t5.txt"));
        data.add(new ArticleModel("","","a3/t6.txt"));
        data.add(new ArticleModel("","","a3/t7.txt"));
        data.add(new ArticleModel("","","a3/t8.txt"));
        data.add(new ArticleModel("","","a3/t9.txt"));
        data.add(new ArticleModel("","","a3/t10.txt"));
        data.add(new ArticleModel("","","a3/t11.txt"));
        data.add(new ArticleModel("","","a3/t12.txt"));
        data.add(new ArticleModel("","","a3/t13.txt"));
        data.add(new ArticleModel("","","a3/t14.txt"));
        data.add(new ArticleModel("","","a3/t15.txt"));
        // Fifteen entries are returned, all with the same empty title and image, so only url
        // distinguishes one from another.
        return data;
    }
}
