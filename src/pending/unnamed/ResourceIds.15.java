package unnamed;
import androidx.annotation.DimenRes;

public final class ResourceIds {

  public static final class Dimens {
    @DimenRes
    public static final int dimen1452 = 1452;
    @DimenRes
    public static final int dimen2078 = 2078;
    @DimenRes
    public static final int dimen1488 = 1488;
    @DimenRes
    public static final int dimen2324 = 2324;
    @DimenRes
    public static final int dimen1673 = 1673;
    @DimenRes
    public static final int dimen1866 = 1866;
    @DimenRes
    public static final int dimen2250 = 2250;
    @DimenRes
    public static final int dimen2189 = 2189;
    @DimenRes
    public static final int dimen2173 = 2173;
    @DimenRes
    public static final int dimen1749 = 1749;
    @DimenRes
    public static final int dimen1697 = 1697;
    @DimenRes
    public static final int dimen2102 = 2102;
    @DimenRes
    public static final int dimen1663 = 1663;
    @DimenRes
    public static final int dimen2415 = 2415;
    @DimenRes
    public static final int dimen2062 = 2062;
    @DimenRes
    public static final int dimen1498 = 1498;
    @DimenRes
    public static final int dimen1564 = 1564;
    @DimenRes
    public static final int dimen2300 = 2300;
    @DimenRes
    public static final int dimen1767 = 1767;
    @DimenRes
    public static final int dimen1618 = 1618;
    @DimenRes
    public static final int dimen1548 = 1548;
    @DimenRes
    public static final int dimen2169 = 2169;
    @DimenRes
    public static final int dimen1735 = 1735;
    @DimenRes
    public static final int dimen1613 = 1613;
    @DimenRes
    public static final int dimen2176 = 2176;
    @DimenRes
    public static final int dimen2343 = 2343;
    @DimenRes
    public static final int dimen2224 = 2224;
    @DimenRes
    public static final int dimen1754 = 1754;
    @DimenRes
    public static final int dimen2109 = 2109;
    @DimenRes
    public static final int dimen2390 = 2390;
    @DimenRes
    public static final int dimen2395 = 2395;
    @DimenRes
    public static final int dimen2271 = 2271;
    @DimenRes
    public static final int dimen1505 = 1505;
    @DimenRes
    public static final int dimen1746 = 1746;
    @DimenRes
    public static final int dimen2164 = 2164;
    @DimenRes
    public static final int dimen1636 = 1636;
    @DimenRes
    public static final int dimen1762 = 1762;
    @DimenRes
    public static final int dimen1994 = 1994;
    @DimenRes
    public static final int dimen2144 = 2144;
    @DimenRes
    public static final int dimen2216 = 2216;
    @DimenRes
    public static final int dimen1850 = 1850;
    @DimenRes
    public static final int dimen2001 = 2001;
    @DimenRes
    public static final int dimen2068 = 2068;
    @DimenRes
    public static final int dimen2131 = 2131;
    @DimenRes
    public static final int dimen2003 = 2003;
    @DimenRes
    public static final int dimen2026 = 2026;
    @DimenRes
    public static final int dimen2198 = 2198;
    @DimenRes
    public static final int dimen2387 = 2387;
    @DimenRes
    public static final int dimen2200 = 2200;
    @DimenRes
    public static final int dimen2083 = 2083;
    @DimenRes
    public static final int dimen1679 = 1679;
    @DimenRes
    public static final int dimen2163 = 2163;
    @DimenRes
    public static final int dimen2051 = 2051;
    @DimenRes
    public static final int dimen2100 = 2100;
    @DimenRes
    public static final int dimen1487 = 1487;
    @DimenRes
    public static final int dimen2414 = 2414;
    @DimenRes
    public static final int dimen1455 = 1455;
    @DimenRes
    public static final int dimen2221 = 2221;
    @DimenRes
    public static final int dimen2350 = 2350;
    @DimenRes
    public static final int dimen2413 = 2413;
    @DimenRes
    public static final int dimen1756 = 1756;
    @DimenRes
    public static final int dimen2194 = 2194;
    @DimenRes
    public static final int dimen2046 = 2046;
    @DimenRes
    public static final int dimen2208 = 2208;
    @DimenRes
    public static final int dimen1771 = 1771;
    @DimenRes
    public static final int dimen1825 = 1825;
    @DimenRes
    public static final int dimen1583 = 1583;
    @DimenRes
    public static final int dimen2244 = 2244;
    @DimenRes
    public static final int dimen1667 = 1667;
    @DimenRes
    public static final int dimen1799 = 1799;
    @DimenRes
    public static final int dimen2228 = 2228;
    @DimenRes
    public static final int dimen1694 = 1694;
    @DimenRes
    public static final int dimen2222 = 2222;
    @DimenRes
    public static final int dimen1665 = 1665;
    @DimenRes
    public static final int dimen1882 = 1882;
    @DimenRes
    public static final int dimen2197 = 2197;
    @DimenRes
    public static final int dimen1674 = 1674;
    @DimenRes
    public static final int dimen1985 = 1985;
    @DimenRes
    public static final int dimen2095 = 2095;
    @DimenRes
    public static final int dimen2277 = 2277;
    @DimenRes
    public static final int dimen1755 = 1755;
    @DimenRes
    public static final int dimen1987 = 1987;
    @DimenRes
    public static final int dimen1566 = 1566;
    @DimenRes
    public static final int dimen2043 = 2043;
    @DimenRes
    public static final int dimen1729 = 1729;
    @DimenRes
    public static final int dimen1647 = 1647;
    @DimenRes
    public static final int dimen2101 = 2101;
    @DimenRes
    public static final int dimen1481 = 1481;
    @DimenRes
    public static final int dimen2333 = 2333;
    @DimenRes
    public static final int dimen1952 = 1952;
    @DimenRes
    public static final int dimen1687 = 1687;
    @DimenRes
    public static final int dimen1773 = 1773;
    @DimenRes
    public static final int dimen1775 = 1775;
    @DimenRes
    public static final int dimen1659 = 1659;
    @DimenRes
    public static final int dimen1805 = 1805;
    @DimenRes
    public static final int dimen1818 = 1818;
    @DimenRes
    public static final int dimen2060 = 2060;
    @DimenRes
    public static final int dimen1967 = 1967;
    @DimenRes
    public static final int dimen2295 = 2295;
    @DimenRes
    public static final int dimen1776 = 1776;
    @DimenRes
    public static final int dimen1589 = 1589;
    @DimenRes
    public static final int dimen1633 = 1633;
    @DimenRes
    public static final int dimen1859 = 1859;
    @DimenRes
    public static final int dimen2235 = 2235;
    @DimenRes
    public static final int dimen2182 = 2182;
    @DimenRes
    public static final int dimen2020 = 2020;
    @DimenRes
    public static final int dimen2141 = 2141;
    @DimenRes
    public static final int dimen2223 = 2223;
    @DimenRes
    public static final int dimen2325 = 2325;
    @DimenRes
    public static final int dimen1681 = 1681;
    @DimenRes
    public static final int dimen1573 = 1573;
    @DimenRes
    public static final int dimen1512 = 1512;
    @DimenRes
    public static final int dimen1651 = 1651;
    @DimenRes
    public static final int dimen2111 = 2111;
    @DimenRes
    public static final int dimen1595 = 1595;
    @DimenRes
    public static final int dimen1581 = 1581;
    @DimenRes
    public static final int dimen1889 = 1889;
    @DimenRes
    public static final int dimen2153 = 2153;
    @DimenRes
    public static final int dimen1586 = 1586;
    @DimenRes
    public static final int dimen1624 = 1624;
    @DimenRes
    public static final int dimen2278 = 2278;
    @DimenRes
    public static final int dimen1706 = 1706;
    @DimenRes
    public static final int dimen1466 = 1466;
    @DimenRes
    public static final int dimen2379 = 2379;
    @DimenRes
    public static final int dimen2195 = 2195;
    @DimenRes
    public static final int dimen2213 = 2213;
    @DimenRes
    public static final int dimen2151 = 2151;
    @DimenRes
    public static final int dimen1958 = 1958;
    @DimenRes
    public static final int dimen2302 = 2302;
    @DimenRes
    public static final int dimen2056 = 2056;
    @DimenRes
    public static final int dimen2157 = 2157;
    @DimenRes
    public static final int dimen2385 = 2385;
    @DimenRes
    public static final int dimen2320 = 2320;
    @DimenRes
    public static final int dimen1777 = 1777;
    @DimenRes
    public static final int dimen1840 = 1840;
    @DimenRes
    public static final int dimen2381 = 2381;
    @DimenRes
    public static final int dimen1740 = 1740;
    @DimenRes
    public static final int dimen1508 = 1508;
    @DimenRes
    public static final int dimen1473 = 1473;
    @DimenRes
    public static final int dimen2242 = 2242;
    @DimenRes
    public static final int dimen1676 = 1676;
    @DimenRes
    public static final int dimen1483 = 1483;
    @DimenRes
    public static final int dimen1897 = 1897;
    @DimenRes
    public static final int dimen1761 = 1761;
    @DimenRes
    public static final int dimen1685 = 1685;
    @DimenRes
    public static final int dimen2335 = 2335;
    @DimenRes
    public static final int dimen1627 = 1627;
    @DimenRes
    public static final int dimen2073 = 2073;
    @DimenRes
    public static final int dimen1602 = 1602;
    @DimenRes
    public static final int dimen2260 = 2260;
    @DimenRes
    public static final int dimen2315 = 2315;
    @DimenRes
    public static final int dimen1937 = 1937;
    @DimenRes
    public static final int dimen2280 = 2280;
    @DimenRes
    public static final int dimen1672 = 1672;
    @DimenRes
    public static final int dimen1655 = 1655;
    @DimenRes
    public static final int dimen1579 = 1579;
    @DimenRes
    public static final int dimen1686 = 1686;
    @DimenRes
    public static final int dimen2103 = 2103;
    @DimenRes
    public static final int dimen2254 = 2254;
    @DimenRes
    public static final int dimen2366 = 2366;
    @DimenRes
    public static final int dimen2004 = 2004;
    @DimenRes
    public static final int dimen1713 = 1713;
    @DimenRes
    public static final int dimen2259 = 2259;
    @DimenRes
    public static final int dimen2318 = 2318;
    @DimenRes
    public static final int dimen1486 = 1486;
    @DimenRes
    public static final int dimen1934 = 1934;
    @DimenRes
    public static final int dimen2133 = 2133;
    @DimenRes
    public static final int dimen1553 = 1553;
    @DimenRes
    public static final int dimen1728 = 1728;
    @DimenRes
    public static final int dimen1532 = 1532;
    @DimenRes
    public static final int dimen2188 = 2188;
    @DimenRes
    public static final int dimen1515 = 1515;
    @DimenRes
    public static final int dimen1982 = 1982;
    @DimenRes
    public static final int dimen2016 = 2016;
    @DimenRes
    public static final int dimen1576 = 1576;
    @DimenRes
    public static final int dimen2050 = 2050;
    @DimenRes
    public static final int dimen2354 = 2354;
    @DimenRes
    public static final int dimen1477 = 1477;
    @DimenRes
    public static final int dimen1485 = 1485;
    @DimenRes
    public static final int dimen1591 = 1591;
    @DimenRes
    public static final int dimen1988 = 1988;
    @DimenRes
    public static final int dimen2009 = 2009;
    @DimenRes
    public static final int dimen1880 = 1880;
    @DimenRes
    public static final int dimen2145 = 2145;
    @DimenRes
    public static final int dimen1793 = 1793;
    @DimenRes
    public static final int dimen2084 = 2084;
    @DimenRes
    public static final int dimen2049 = 2049;
    @DimenRes
    public static final int dimen1700 = 1700;
    @DimenRes
    public static final int dimen2416 = 2416;
    @DimenRes
    public static final int dimen2334 = 2334;
    @DimenRes
    public static final int dimen2170 = 2170;
    @DimenRes
    public static final int dimen1953 = 1953;
    @DimenRes
    public static final int dimen1678 = 1678;
    @DimenRes
    public static final int dimen1849 = 1849;
    @DimenRes
    public static final int dimen2115 = 2115;
    @DimenRes
    public static final int dimen1864 = 1864;
    @DimenRes
    public static final int dimen1502 = 1502;
    @DimenRes
    public static final int dimen2199 = 2199;
    @DimenRes
    public static final int dimen1926 = 1926;
    @DimenRes
    public static final int dimen2397 = 2397;
    @DimenRes
    public static final int dimen2025 = 2025;
    @DimenRes
    public static final int dimen2122 = 2122;
    @DimenRes
    public static final int dimen1886 = 1886;
    @DimenRes
    public static final int dimen2389 = 2389;
    @DimenRes
    public static final int dimen2232 = 2232;
    @DimenRes
    public static final int dimen1804 = 1804;
    @DimenRes
    public static final int dimen1668 = 1668;
    @DimenRes
    public static final int dimen1790 = 1790;
    @DimenRes
    public static final int dimen1806 = 1806;
    @DimenRes
    public static final int dimen1617 = 1617;
    @DimenRes
    public static final int dimen1885 = 1885;
    @DimenRes
    public static final int dimen1605 = 1605;
    @DimenRes
    public static final int dimen1611 = 1611;
    @DimenRes
    public static final int dimen2011 = 2011;
    @DimenRes
    public static final int dimen1895 = 1895;
    @DimenRes
    public static final int dimen1484 = 1484;
    @DimenRes
    public static final int dimen1696 = 1696;
    @DimenRes
    public static final int dimen1829 = 1829;
    @DimenRes
    public static final int dimen1733 = 1733;
    @DimenRes
    public static final int dimen2015 = 2015;
    @DimenRes
    public static final int dimen1491 = 1491;
    @DimenRes
    public static final int dimen2345 = 2345;
    @DimenRes
    public static final int dimen1465 = 1465;
    @DimenRes
    public static final int dimen1533 = 1533;
    @DimenRes
    public static final int dimen1587 = 1587;
    @DimenRes
    public static final int dimen1855 = 1855;
    @DimenRes
    public static final int dimen1457 = 1457;
    @DimenRes
    public static final int dimen1765 = 1765;
    @DimenRes
    public static final int dimen1451 = 1451;
    @DimenRes
    public static final int dimen1501 = 1501;
    @DimenRes
    public static final int dimen2396 = 2396;
    @DimenRes
    public static final int dimen1570 = 1570;
    @DimenRes
    public static final int dimen1907 = 1907;
    @DimenRes
    public static final int dimen2272 = 2272;
    @DimenRes
    public static final int dimen2347 = 2347;
    @DimenRes
    public static final int dimen2319 = 2319;
    @DimenRes
    public static final int dimen1968 = 1968;
    @DimenRes
    public static final int dimen2180 = 2180;
    @DimenRes
    public static final int dimen1732 = 1732;
    @DimenRes
    public static final int dimen2306 = 2306;
    @DimenRes
    public static final int dimen2201 = 2201;
    @DimenRes
    public static final int dimen2374 = 2374;
    @DimenRes
    public static final int dimen2075 = 2075;
    @DimenRes
    public static final int dimen1699 = 1699;
    @DimenRes
    public static final int dimen1841 = 1841;
    @DimenRes
    public static final int dimen1964 = 1964;
    @DimenRes
    public static final int dimen2344 = 2344;
    @DimenRes
    public static final int dimen1552 = 1552;
    @DimenRes
    public static final int dimen2136 = 2136;
    @DimenRes
    public static final int dimen2186 = 2186;
    @DimenRes
    public static final int dimen1563 = 1563;
    @DimenRes
    public static final int dimen1856 = 1856;
    @DimenRes
    public static final int dimen1519 = 1519;
    @DimenRes
    public static final int dimen1969 = 1969;
    @DimenRes
    public static final int dimen1522 = 1522;
    @DimenRes
    public static final int dimen2079 = 2079;
    @DimenRes
    public static final int dimen2384 = 2384;
    @DimenRes
    public static final int dimen1720 = 1720;
    @DimenRes
    public static final int dimen1499 = 1499;
    @DimenRes
    public static final int dimen1662 = 1662;
    @DimenRes
    public static final int dimen1949 = 1949;
    @DimenRes
    public static final int dimen1763 = 1763;
    @DimenRes
    public static final int dimen1800 = 1800;
  }
}
