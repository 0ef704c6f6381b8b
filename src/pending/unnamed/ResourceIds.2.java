package unnamed;
import androidx.annotation.StyleableRes;

public final class ResourceIds {

    /**
    * Styleable attribute resource ids.
    */
    public static final class Styleable {
        @StyleableRes
        public static final int styleableAttr4652 = 0x122c;
        @StyleableRes
        public static final int styleableAttr5270 = 0x1496;
        @StyleableRes
        public static final int styleableAttr5952 = 0x1740;
        @StyleableRes
        public static final int styleableAttr5457 = 0x1551;
        @StyleableRes
        public static final int styleableAttr5987 = 0x1763;
        @StyleableRes
        public static final int styleableAttr5518 = 0x158e;
        @StyleableRes
        public static final int styleableAttr4727 = 0x1277;
        @StyleableRes
        public static final int styleableAttr6060 = 0x17ac;
        @StyleableRes
        public static final int styleableAttr5102 = 0x13ee;
        @StyleableRes
        public static final int styleableAttr5097 = 0x13e9;
        @StyleableRes
        public static final int styleableAttr5247 = 0x147f;
        @StyleableRes
        public static final int styleableAttr5831 = 0x16c7;
        @StyleableRes
        public static final int styleableAttr5681 = 0x1631;
        @StyleableRes
        public static final int styleableAttr4761 = 0x1299;
        @StyleableRes
        public static final int styleableAttr5119 = 0x13ff;
        @StyleableRes
        public static final int styleableAttr4867 = 0x1303;
        @StyleableRes
        public static final int styleableAttr5660 = 0x161c;
        @StyleableRes
        public static final int styleableAttr5480 = 0x1568;
        @StyleableRes
        public static final int styleableAttr5127 = 0x1407;
        @StyleableRes
        public static final int styleableAttr5873 = 0x16f1;
        @StyleableRes
        public static final int styleableAttr6076 = 0x17bc;
        @StyleableRes
        public static final int styleableAttr6295 = 0x1897;
        @StyleableRes
        public static final int styleableAttr6154 = 0x180a;
        @StyleableRes
        public static final int styleableAttr6143 = 0x17ff;
        @StyleableRes
        public static final int styleableAttr5956 = 0x1744;
        @StyleableRes
        public static final int styleableAttr5394 = 0x1512;
        @StyleableRes
        public static final int styleableAttr5932 = 0x172c;
        @StyleableRes
        public static final int styleableAttr5154 = 0x1422;
        @StyleableRes
        public static final int styleableAttr5721 = 0x1659;
        @StyleableRes
        public static final int styleableAttr5955 = 0x1743;
        @StyleableRes
        public static final int styleableAttr5907 = 0x1713;
        @StyleableRes
        public static final int styleableAttr5556 = 0x15b4;
        @StyleableRes
        public static final int styleableAttr4759 = 0x1297;
        @StyleableRes
        public static final int styleableAttr5340 = 0x14dc;
        @StyleableRes
        public static final int styleableAttr5531 = 0x159b;
        @StyleableRes
        public static final int styleableAttr6127 = 0x17ef;
        @StyleableRes
        public static final int styleableAttr6210 = 0x1842;
        @StyleableRes
        public static final int styleableAttr5513 = 0x1589;
        @StyleableRes
        public static final int styleableAttr6037 = 0x1795;
        @StyleableRes
        public static final int styleableAttr4945 = 0x1351;
        @StyleableRes
        public static final int styleableAttr5755 = 0x167b;
        @StyleableRes
        public static final int styleableAttr5620 = 0x15f4;
        @StyleableRes
        public static final int styleableAttr5692 = 0x163c;
        @StyleableRes
        public static final int styleableAttr5169 = 0x1431;
        @StyleableRes
        public static final int styleableAttr5341 = 0x14dd;
        @StyleableRes
        public static final int styleableAttr5895 = 0x1707;
        @StyleableRes
        public static final int styleableAttr4850 = 0x12f2;
        @StyleableRes
        public static final int styleableAttr5272 = 0x1498;
        @StyleableRes
        public static final int styleableAttr5132 = 0x140c;
        @StyleableRes
        public static final int styleableAttr6274 = 0x1882;
        @StyleableRes
        public static final int styleableAttr5691 = 0x163b;
        @StyleableRes
        public static final int styleableAttr5738 = 0x166a;
        @StyleableRes
        public static final int styleableAttr5672 = 0x1628;
        @StyleableRes
        public static final int styleableAttr5379 = 0x1503;
        @StyleableRes
        public static final int styleableAttr5594 = 0x15da;
        @StyleableRes
        public static final int styleableAttr4663 = 0x1237;
        @StyleableRes
        public static final int styleableAttr5600 = 0x15e0;
        @StyleableRes
        public static final int styleableAttr5613 = 0x15ed;
        @StyleableRes
        public static final int styleableAttr5101 = 0x13ed;
        @StyleableRes
        public static final int styleableAttr5640 = 0x1608;
        @StyleableRes
        public static final int styleableAttr5500 = 0x157c;
        @StyleableRes
        public static final int styleableAttr5114 = 0x13fa;
        @StyleableRes
        public static final int styleableAttr5580 = 0x15cc;
        @StyleableRes
        public static final int styleableAttr6312 = 0x18a8;
        @StyleableRes
        public static final int styleableAttr6341 = 0x18c5;
        @StyleableRes
        public static final int styleableAttr5028 = 0x13a4;
        @StyleableRes
        public static final int styleableAttr6096 = 0x17d0;
        @StyleableRes
        public static final int styleableAttr5910 = 0x1716;
        @StyleableRes
        public static final int styleableAttr5649 = 0x1611;
        @StyleableRes
        public static final int styleableAttr6313 = 0x18a9;
        @StyleableRes
        public static final int styleableAttr6271 = 0x187f;
        @StyleableRes
        public static final int styleableAttr5230 = 0x146e;
        @StyleableRes
        public static final int styleableAttr5135 = 0x140f;
        @StyleableRes
        public static final int styleableAttr6247 = 0x1867;
        @StyleableRes
        public static final int styleableAttr5397 = 0x1515;
        @StyleableRes
        public static final int styleableAttr5002 = 0x138a;
        @StyleableRes
        public static final int styleableAttr6256 = 0x1870;
        @StyleableRes
        public static final int styleableAttr6263 = 0x1877;
        @StyleableRes
        public static final int styleableAttr5638 = 0x1606;
        @StyleableRes
        public static final int styleableAttr5646 = 0x160e;
        @StyleableRes
        public static final int styleableAttr5044 = 0x13b4;
        @StyleableRes
        public static final int styleableAttr5205 = 0x1455;
        @StyleableRes
        public static final int styleableAttr5285 = 0x14a5;
        @StyleableRes
        public static final int styleableAttr5029 = 0x13a5;
        @StyleableRes
        public static final int styleableAttr5822 = 0x16be;
        @StyleableRes
        public static final int styleableAttr4715 = 0x126b;
        @StyleableRes
        public static final int styleableAttr5079 = 0x13d7;
        @StyleableRes
        public static final int styleableAttr5084 = 0x13dc;
        @StyleableRes
        public static final int styleableAttr5604 = 0x15e4;
        @StyleableRes
        public static final int styleableAttr5083 = 0x13db;
        @StyleableRes
        public static final int styleableAttr5560 = 0x15b8;
        @StyleableRes
        public static final int styleableAttr5290 = 0x14aa;
        @StyleableRes
        public static final int styleableAttr4876 = 0x130c;
        @StyleableRes
        public static final int styleableAttr5313 = 0x14c1;
        @StyleableRes
        public static final int styleableAttr5522 = 0x1592;
        @StyleableRes
        public static final int styleableAttr5409 = 0x1521;
        @StyleableRes
        public static final int styleableAttr5027 = 0x13a3;
        @StyleableRes
        public static final int styleableAttr5601 = 0x15e1;
        @StyleableRes
        public static final int styleableAttr5274 = 0x149a;
        @StyleableRes
        public static final int styleableAttr6334 = 0x18be;
        @StyleableRes
        public static final int styleableAttr4721 = 0x1271;
        @StyleableRes
        public static final int styleableAttr6332 = 0x18bc;
        @StyleableRes
        public static final int styleableAttr5220 = 0x1464;
        @StyleableRes
        public static final int styleableAttr5678 = 0x162e;
        @StyleableRes
        public static final int styleableAttr5820 = 0x16bc;
        @StyleableRes
        public static final int styleableAttr6072 = 0x17b8;
        @StyleableRes
        public static final int styleableAttr6301 = 0x189d;
        @StyleableRes
        public static final int styleableAttr4882 = 0x1312;
        @StyleableRes
        public static final int styleableAttr4976 = 0x1370;
        @StyleableRes
        public static final int styleableAttr6018 = 0x1782;
        @StyleableRes
        public static final int styleableAttr5602 = 0x15e2;
        @StyleableRes
        public static final int styleableAttr5109 = 0x13f5;
        @StyleableRes
        public static final int styleableAttr6056 = 0x17a8;
        @StyleableRes
        public static final int styleableAttr4641 = 0x1221;
        @StyleableRes
        public static final int styleableAttr5561 = 0x15b9;
        @StyleableRes
        public static final int styleableAttr4667 = 0x123b;
        @StyleableRes
        public static final int styleableAttr4837 = 0x12e5;
        @StyleableRes
        public static final int styleableAttr4750 = 0x128e;
        @StyleableRes
        public static final int styleableAttr4739 = 0x1283;
        @StyleableRes
        public static final int styleableAttr6131 = 0x17f3;
        @StyleableRes
        public static final int styleableAttr5407 = 0x151f;
        @StyleableRes
        public static final int styleableAttr5666 = 0x1622;
        @StyleableRes
        public static final int styleableAttr5797 = 0x16a5;
        @StyleableRes
        public static final int styleableAttr5652 = 0x1614;
        @StyleableRes
        public static final int styleableAttr5772 = 0x168c;
        @StyleableRes
        public static final int styleableAttr5219 = 0x1463;
        @StyleableRes
        public static final int styleableAttr5142 = 0x1416;
        @StyleableRes
        public static final int styleableAttr6156 = 0x180c;
        @StyleableRes
        public static final int styleableAttr6281 = 0x1889;
        @StyleableRes
        public static final int styleableAttr5120 = 0x1400;
        @StyleableRes
        public static final int styleableAttr4940 = 0x134c;
        @StyleableRes
        public static final int styleableAttr6170 = 0x181a;
        @StyleableRes
        public static final int styleableAttr4746 = 0x128a;
        @StyleableRes
        public static final int styleableAttr5658 = 0x161a;
        @StyleableRes
        public static final int styleableAttr5157 = 0x1425;
        @StyleableRes
        public static final int styleableAttr5419 = 0x152b;
        @StyleableRes
        public static final int styleableAttr5075 = 0x13d3;
        @StyleableRes
        public static final int styleableAttr5584 = 0x15d0;
        @StyleableRes
        public static final int styleableAttr6216 = 0x1848;
        @StyleableRes
        public static final int styleableAttr5403 = 0x151b;
        @StyleableRes
        public static final int styleableAttr4951 = 0x1357;
        @StyleableRes
        public static final int styleableAttr5834 = 0x16ca;
        @StyleableRes
        public static final int styleableAttr5206 = 0x1456;
        @StyleableRes
        public static final int styleableAttr5280 = 0x14a0;
        @StyleableRes
        public static final int styleableAttr5162 = 0x142a;
        @StyleableRes
        public static final int styleableAttr6017 = 0x1781;
        @StyleableRes
        public static final int styleableAttr6244 = 0x1864;
        @StyleableRes
        public static final int styleableAttr5685 = 0x1635;
        @StyleableRes
        public static final int styleableAttr6339 = 0x18c3;
        @StyleableRes
        public static final int styleableAttr5503 = 0x157f;
        @StyleableRes
        public static final int styleableAttr6039 = 0x1797;
        @StyleableRes
        public static final int styleableAttr5502 = 0x157e;
        @StyleableRes
        public static final int styleableAttr5068 = 0x13cc;
        @StyleableRes
        public static final int styleableAttr4914 = 0x1332;
        @StyleableRes
        public static final int styleableAttr5137 = 0x1411;
        @StyleableRes
        public static final int styleableAttr4910 = 0x132e;
        @StyleableRes
        public static final int styleableAttr4849 = 0x12f1;
        @StyleableRes
        public static final int styleableAttr4777 = 0x12a9;
        @StyleableRes
        public static final int styleableAttr4916 = 0x1334;
        @StyleableRes
        public static final int styleableAttr5827 = 0x16c3;
        @StyleableRes
        public static final int styleableAttr6206 = 0x183e;
        @StyleableRes
        public static final int styleableAttr6087 = 0x17c7;
        @StyleableRes
        public static final int styleableAttr5694 = 0x163e;
        @StyleableRes
        public static final int styleableAttr5261 = 0x148d;
        @StyleableRes
        public static final int styleableAttr6323 = 0x18b3;
        @StyleableRes
        public static final int styleableAttr5090 = 0x13e2;
        @StyleableRes
        public static final int styleableAttr4789 = 0x12b5;
        @StyleableRes
        public static final int styleableAttr5585 = 0x15d1;
        @StyleableRes
        public static final int styleableAttr4793 = 0x12b9;
        @StyleableRes
        public static final int styleableAttr4688 = 0x1250;
        @StyleableRes
        public static final int styleableAttr4883 = 0x1313;
        @StyleableRes
        public static final int styleableAttr5650 = 0x1612;
        @StyleableRes
        public static final int styleableAttr5269 = 0x1495;
        @StyleableRes
        public static final int styleableAttr4937 = 0x1349;
        @StyleableRes
        public static final int styleableAttr4858 = 0x12fa;
        @StyleableRes
        public static final int styleableAttr5574 = 0x15c6;
        @StyleableRes
        public static final int styleableAttr4654 = 0x122e;
        @StyleableRes
        public static final int styleableAttr4731 = 0x127b;
        @StyleableRes
        public static final int styleableAttr5603 = 0x15e3;
        @StyleableRes
        public static final int styleableAttr6186 = 0x182a;
        @StyleableRes
        public static final int styleableAttr5879 = 0x16f7;
        @StyleableRes
        public static final int styleableAttr5555 = 0x15b3;
        @StyleableRes
        public static final int styleableAttr5654 = 0x1616;
        @StyleableRes
        public static final int styleableAttr5991 = 0x1767;
        @StyleableRes
        public static final int styleableAttr5107 = 0x13f3;
        @StyleableRes
        public static final int styleableAttr4646 = 0x1226;
        @StyleableRes
        public static final int styleableAttr5595 = 0x15db;
        @StyleableRes
        public static final int styleableAttr5192 = 0x1448;
        @StyleableRes
        public static final int styleableAttr5239 = 0x1477;
        @StyleableRes
        public static final int styleableAttr6318 = 0x18ae;
        @StyleableRes
        public static final int styleableAttr6285 = 0x188d;
        @StyleableRes
        public static final int styleableAttr5615 = 0x15ef;
        @StyleableRes
        public static final int styleableAttr4772 = 0x12a4;
        @StyleableRes
        public static final int styleableAttr6317 = 0x18ad;
        @StyleableRes
        public static final int styleableAttr5298 = 0x14b2;
        @StyleableRes
        public static final int styleableAttr4776 = 0x12a8;
        @StyleableRes
        public static final int styleableAttr6224 = 0x1850;
        @StyleableRes
        public static final int styleableAttr5095 = 0x13e7;
        @StyleableRes
        public static final int styleableAttr4872 = 0x1308;
        @StyleableRes
        public static final int styleableAttr6129 = 0x17f1;
        @StyleableRes
        public static final int styleableAttr5168 = 0x1430;
        @StyleableRes
        public static final int styleableAttr5893 = 0x1705;
        @StyleableRes
        public static final int styleableAttr4986 = 0x137a;
        @StyleableRes
        public static final int styleableAttr4880 = 0x1310;
        @StyleableRes
        public static final int styleableAttr4660 = 0x1234;
        @StyleableRes
        public static final int styleableAttr5569 = 0x15c1;
        @StyleableRes
        public static final int styleableAttr4973 = 0x136d;
        @StyleableRes
        public static final int styleableAttr5826 = 0x16c2;
        @StyleableRes
        public static final int styleableAttr4922 = 0x133a;
        @StyleableRes
        public static final int styleableAttr5616 = 0x15f0;
        @StyleableRes
        public static final int styleableAttr5330 = 0x14d2;
        @StyleableRes
        public static final int styleableAttr5257 = 0x1489;
        @StyleableRes
        public static final int styleableAttr4764 = 0x129c;
        @StyleableRes
        public static final int styleableAttr6030 = 0x178e;
        @StyleableRes
        public static final int styleableAttr5005 = 0x138d;
        @StyleableRes
        public static final int styleableAttr4752 = 0x1290;
        @StyleableRes
        public static final int styleableAttr5927 = 0x1727;
        @StyleableRes
        public static final int styleableAttr4807 = 0x12c7;
        @StyleableRes
        public static final int styleableAttr4875 = 0x130b;
        @StyleableRes
        public static final int styleableAttr5321 = 0x14c9;
        @StyleableRes
        public static final int styleableAttr4999 = 0x1387;
        @StyleableRes
        public static final int styleableAttr4966 = 0x1366;
        @StyleableRes
        public static final int styleableAttr4763 = 0x129b;
        @StyleableRes
        public static final int styleableAttr6061 = 0x17ad;
        @StyleableRes
        public static final int styleableAttr5599 = 0x15df;
        @StyleableRes
        public static final int styleableAttr5808 = 0x16b0;
        @StyleableRes
        public static final int styleableAttr5665 = 0x1621;
        @StyleableRes
        public static final int styleableAttr4708 = 0x1264;
        @StyleableRes
        public static final int styleableAttr5548 = 0x15ac;
        @StyleableRes
        public static final int styleableAttr5590 = 0x15d6;
        @StyleableRes
        public static final int styleableAttr5544 = 0x15a8;
        @StyleableRes
        public static final int styleableAttr5829 = 0x16c5;
        @StyleableRes
        public static final int styleableAttr5369 = 0x14f9;
        @StyleableRes
        public static final int styleableAttr4681 = 0x1249;
        @StyleableRes
        public static final int styleableAttr5920 = 0x1720;
        @StyleableRes
        public static final int styleableAttr5291 = 0x14ab;
        @StyleableRes
        public static final int styleableAttr5401 = 0x1519;
        @StyleableRes
        public static final int styleableAttr5130 = 0x140a;
        @StyleableRes
        public static final int styleableAttr5708 = 0x164c;
        @StyleableRes
        public static final int styleableAttr4919 = 0x1337;
        @StyleableRes
        public static final int styleableAttr6211 = 0x1843;
        @StyleableRes
        public static final int styleableAttr5037 = 0x13ad;
        @StyleableRes
        public static final int styleableAttr4939 = 0x134b;
        @StyleableRes
        public static final int styleableAttr5384 = 0x1508;
        @StyleableRes
        public static final int styleableAttr6322 = 0x18b2;
        @StyleableRes
        public static final int styleableAttr6016 = 0x1780;
        @StyleableRes
        public static final int styleableAttr4706 = 0x1262;
        @StyleableRes
        public static final int styleableAttr5479 = 0x1567;
        @StyleableRes
        public static final int styleableAttr5508 = 0x1584;
        @StyleableRes
        public static final int styleableAttr4903 = 0x1327;
        @StyleableRes
        public static final int styleableAttr4915 = 0x1333;
        @StyleableRes
        public static final int styleableAttr5609 = 0x15e9;
        @StyleableRes
        public static final int styleableAttr6257 = 0x1871;
        @StyleableRes
        public static final int styleableAttr5728 = 0x1660;
        @StyleableRes
        public static final int styleableAttr5983 = 0x175f;
        @StyleableRes
        public static final int styleableAttr5412 = 0x1524;
        @StyleableRes
        public static final int styleableAttr4732 = 0x127c;
        @StyleableRes
        public static final int styleableAttr5871 = 0x16ef;
        @StyleableRes
        public static final int styleableAttr5643 = 0x160b;
        @StyleableRes
        public static final int styleableAttr5931 = 0x172b;
        @StyleableRes
        public static final int styleableAttr5740 = 0x166c;
        @StyleableRes
        public static final int styleableAttr5062 = 0x13c6;
        @StyleableRes
        public static final int styleableAttr6338 = 0x18c2;
        @StyleableRes
        public static final int styleableAttr4650 = 0x122a;
        @StyleableRes
        public static final int styleableAttr5009 = 0x1391;
        @StyleableRes
        public static final int styleableAttr5747 = 0x1673;
        @StyleableRes
        public static final int styleableAttr5284 = 0x14a4;
        @StyleableRes
        public static final int styleableAttr4737 = 0x1281;
        @StyleableRes
        public static final int styleableAttr4993 = 0x1381;
        @StyleableRes
        public static final int styleableAttr4901 = 0x1325;
        @StyleableRes
        public static final int styleableAttr5625 = 0x15f9;
        @StyleableRes
        public static final int styleableAttr5523 = 0x1593;
        @StyleableRes
        public static final int styleableAttr4908 = 0x132c;
        @StyleableRes
        public static final int styleableAttr6110 = 0x17de;
        @StyleableRes
        public static final int styleableAttr6283 = 0x188b;
        @StyleableRes
        public static final int styleableAttr5856 = 0x16e0;
        @StyleableRes
        public static final int styleableAttr5990 = 0x1766;
        @StyleableRes
        public static final int styleableAttr5113 = 0x13f9;
        @StyleableRes
        public static final int styleableAttr5713 = 0x1651;
        @StyleableRes
        public static final int styleableAttr5514 = 0x158a;
        @StyleableRes
        public static final int styleableAttr5938 = 0x1732;
        @StyleableRes
        public static final int styleableAttr6111 = 0x17df;
        @StyleableRes
        public static final int styleableAttr5622 = 0x15f6;
        @StyleableRes
        public static final int styleableAttr4670 = 0x123e;
        @StyleableRes
        public static final int styleableAttr5112 = 0x13f8;
        @StyleableRes
        public static final int styleableAttr5246 = 0x147e;
        @StyleableRes
        public static final int styleableAttr5353 = 0x14e9;
        @StyleableRes
        public static final int styleableAttr4802 = 0x12c2;
        @StyleableRes
        public static final int styleableAttr6036 = 0x1794;
        @StyleableRes
        public static final int styleableAttr4977 = 0x1371;
        @StyleableRes
        public static final int styleableAttr5885 = 0x16fd;
        @StyleableRes
        public static final int styleableAttr6069 = 0x17b5;
        @StyleableRes
        public static final int styleableAttr5958 = 0x1746;
        @StyleableRes
        public static final int styleableAttr4672 = 0x1240;
        @StyleableRes
        public static final int styleableAttr5903 = 0x170f;
        @StyleableRes
        public static final int styleableAttr5745 = 0x1671;
        @StyleableRes
        public static final int styleableAttr6045 = 0x179d;
        @StyleableRes
        public static final int styleableAttr6005 = 0x1775;
        @StyleableRes
        public static final int styleableAttr6063 = 0x17af;
        @StyleableRes
        public static final int styleableAttr6311 = 0x18a7;
        @StyleableRes
        public static final int styleableAttr5758 = 0x167e;
        @StyleableRes
        public static final int styleableAttr4730 = 0x127a;
        @StyleableRes
        public static final int styleableAttr4766 = 0x129e;
        @StyleableRes
        public static final int styleableAttr5133 = 0x140d;
        @StyleableRes
        public static final int styleableAttr4933 = 0x1345;
        @StyleableRes
        public static final int styleableAttr5088 = 0x13e0;
        @StyleableRes
        public static final int styleableAttr5597 = 0x15dd;
        @StyleableRes
        public static final int styleableAttr5073 = 0x13d1;
        @StyleableRes
        public static final int styleableAttr4720 = 0x1270;
        @StyleableRes
        public static final int styleableAttr5860 = 0x16e4;
        @StyleableRes
        public static final int styleableAttr5158 = 0x1426;
        @StyleableRes
        public static final int styleableAttr5477 = 0x1565;
        @StyleableRes
        public static final int styleableAttr6252 = 0x186c;
        @StyleableRes
        public static final int styleableAttr5439 = 0x153f;
        @StyleableRes
        public static final int styleableAttr5992 = 0x1768;
        @StyleableRes
        public static final int styleableAttr5541 = 0x15a5;
        @StyleableRes
        public static final int styleableAttr4709 = 0x1265;
        @StyleableRes
        public static final int styleableAttr5489 = 0x1571;
        @StyleableRes
        public static final int styleableAttr5432 = 0x1538;
        @StyleableRes
        public static final int styleableAttr4692 = 0x1254;
        @StyleableRes
        public static final int styleableAttr6232 = 0x1858;
        @StyleableRes
        public static final int styleableAttr6169 = 0x1819;
        @StyleableRes
        public static final int styleableAttr5634 = 0x1602;
        @StyleableRes
        public static final int styleableAttr6219 = 0x184b;
        @StyleableRes
        public static final int styleableAttr4814 = 0x12ce;
        @StyleableRes
        public static final int styleableAttr5892 = 0x1704;
        @StyleableRes
        public static final int styleableAttr6091 = 0x17cb;
        @StyleableRes
        public static final int styleableAttr5971 = 0x1753;
        @StyleableRes
        public static final int styleableAttr5232 = 0x1470;
        @StyleableRes
        public static final int styleableAttr5054 = 0x13be;
        @StyleableRes
        public static final int styleableAttr5065 = 0x13c9;
        @StyleableRes
        public static final int styleableAttr5026 = 0x13a2;
        @StyleableRes
        public static final int styleableAttr5310 = 0x14be;
        @StyleableRes
        public static final int styleableAttr5316 = 0x14c4;
        @StyleableRes
        public static final int styleableAttr5105 = 0x13f1;
        @StyleableRes
        public static final int styleableAttr5204 = 0x1454;
        @StyleableRes
        public static final int styleableAttr5049 = 0x13b9;
    }
}
