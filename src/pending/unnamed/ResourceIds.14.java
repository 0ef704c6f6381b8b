package unnamed;
import androidx.annotation.DimenRes;

public final class ResourceIds {

    public static final class Dimens {
        @DimenRes
        public static final int dimen1941 = 1941;
        @DimenRes
        public static final int dimen1741 = 1741;
        @DimenRes
        public static final int dimen1896 = 1896;
        @DimenRes
        public static final int dimen2405 = 2405;
        @DimenRes
        public static final int dimen1881 = 1881;
        @DimenRes
        public static final int dimen1528 = 1528;
        @DimenRes
        public static final int dimen1966 = 1966;
        @DimenRes
        public static final int dimen2285 = 2285;
        @DimenRes
        public static final int dimen2247 = 2247;
        @DimenRes
        public static final int dimen2349 = 2349;
        @DimenRes
        public static final int dimen1517 = 1517;
        @DimenRes
        public static final int dimen2297 = 2297;
        @DimenRes
        public static final int dimen2240 = 2240;
        @DimenRes
        public static final int dimen1500 = 1500;
        @DimenRes
        public static final int dimen1622 = 1622;
        @DimenRes
        public static final int dimen2040 = 2040;
        @DimenRes
        public static final int dimen1862 = 1862;
        @DimenRes
        public static final int dimen1873 = 1873;
        @DimenRes
        public static final int dimen1834 = 1834;
        @DimenRes
        public static final int dimen2118 = 2118;
        @DimenRes
        public static final int dimen2124 = 2124;
        @DimenRes
        public static final int dimen1913 = 1913;
        @DimenRes
        public static final int dimen2012 = 2012;
        @DimenRes
        public static final int dimen1857 = 1857;
        @DimenRes
        public static final int dimen1739 = 1739;
        @DimenRes
        public static final int dimen2086 = 2086;
        @DimenRes
        public static final int dimen1527 = 1527;
        @DimenRes
        public static final int dimen2237 = 2237;
        @DimenRes
        public static final int dimen2304 = 2304;
        @DimenRes
        public static final int dimen2296 = 2296;
        @DimenRes
        public static final int dimen1551 = 1551;
        @DimenRes
        public static final int dimen1757 = 1757;
        @DimenRes
        public static final int dimen2165 = 2165;
        @DimenRes
        public static final int dimen1677 = 1677;
        @DimenRes
        public static final int dimen1924 = 1924;
        @DimenRes
        public static final int dimen1932 = 1932;
        @DimenRes
        public static final int dimen1565 = 1565;
        @DimenRes
        public static final int dimen1714 = 1714;
        @DimenRes
        public static final int dimen1838 = 1838;
        @DimenRes
        public static final int dimen2132 = 2132;
        @DimenRes
        public static final int dimen1854 = 1854;
        @DimenRes
        public static final int dimen2037 = 2037;
        @DimenRes
        public static final int dimen2119 = 2119;
        @DimenRes
        public static final int dimen2184 = 2184;
        @DimenRes
        public static final int dimen1939 = 1939;
        @DimenRes
        public static final int dimen2422 = 2422;
        @DimenRes
        public static final int dimen2087 = 2087;
        @DimenRes
        public static final int dimen1803 = 1803;
        @DimenRes
        public static final int dimen1789 = 1789;
        @DimenRes
        public static final int dimen1832 = 1832;
        @DimenRes
        public static final int dimen2127 = 2127;
        @DimenRes
        public static final int dimen1590 = 1590;
        @DimenRes
        public static final int dimen1474 = 1474;
        @DimenRes
        public static final int dimen1916 = 1916;
        @DimenRes
        public static final int dimen1598 = 1598;
        @DimenRes
        public static final int dimen2158 = 2158;
        @DimenRes
        public static final int dimen1930 = 1930;
        @DimenRes
        public static final int dimen2336 = 2336;
        @DimenRes
        public static final int dimen2246 = 2246;
        @DimenRes
        public static final int dimen1846 = 1846;
        @DimenRes
        public static final int dimen2034 = 2034;
        @DimenRes
        public static final int dimen2042 = 2042;
        @DimenRes
        public static final int dimen1661 = 1661;
        @DimenRes
        public static final int dimen2307 = 2307;
        @DimenRes
        public static final int dimen2139 = 2139;
        @DimenRes
        public static final int dimen2023 = 2023;
        @DimenRes
        public static final int dimen2353 = 2353;
        @DimenRes
        public static final int dimen2140 = 2140;
        @DimenRes
        public static final int dimen1648 = 1648;
        @DimenRes
        public static final int dimen2361 = 2361;
        @DimenRes
        public static final int dimen2371 = 2371;
        @DimenRes
        public static final int dimen2234 = 2234;
        @DimenRes
        public static final int dimen1693 = 1693;
        @DimenRes
        public static final int dimen2097 = 2097;
        @DimenRes
        public static final int dimen2378 = 2378;
        @DimenRes
        public static final int dimen1656 = 1656;
        @DimenRes
        public static final int dimen2116 = 2116;
        @DimenRes
        public static final int dimen1497 = 1497;
        @DimenRes
        public static final int dimen2021 = 2021;
        @DimenRes
        public static final int dimen2002 = 2002;
        @DimenRes
        public static final int dimen1752 = 1752;
        @DimenRes
        public static final int dimen1839 = 1839;
        @DimenRes
        public static final int dimen2399 = 2399;
        @DimenRes
        public static final int dimen1660 = 1660;
        @DimenRes
        public static final int dimen2292 = 2292;
        @DimenRes
        public static final int dimen1715 = 1715;
        @DimenRes
        public static final int dimen1995 = 1995;
        @DimenRes
        public static final int dimen2225 = 2225;
        @DimenRes
        public static final int dimen1766 = 1766;
        @DimenRes
        public static final int dimen1578 = 1578;
        @DimenRes
        public static final int dimen1704 = 1704;
        @DimenRes
        public static final int dimen2218 = 2218;
        @DimenRes
        public static final int dimen1606 = 1606;
        @DimenRes
        public static final int dimen1751 = 1751;
        @DimenRes
        public static final int dimen1593 = 1593;
        @DimenRes
        public static final int dimen1448 = 1448;
        @DimenRes
        public static final int dimen1692 = 1692;
        @DimenRes
        public static final int dimen1842 = 1842;
        @DimenRes
        public static final int dimen1782 = 1782;
        @DimenRes
        public static final int dimen1493 = 1493;
        @DimenRes
        public static final int dimen2299 = 2299;
        @DimenRes
        public static final int dimen1536 = 1536;
        @DimenRes
        public static final int dimen1619 = 1619;
        @DimenRes
        public static final int dimen1984 = 1984;
        @DimenRes
        public static final int dimen1549 = 1549;
        @DimenRes
        public static final int dimen2373 = 2373;
        @DimenRes
        public static final int dimen2146 = 2146;
        @DimenRes
        public static final int dimen1603 = 1603;
        @DimenRes
        public static final int dimen1594 = 1594;
        @DimenRes
        public static final int dimen2053 = 2053;
        @DimenRes
        public static final int dimen1612 = 1612;
        @DimenRes
        public static final int dimen1588 = 1588;
        @DimenRes
        public static final int dimen1816 = 1816;
        @DimenRes
        public static final int dimen1844 = 1844;
        @DimenRes
        public static final int dimen1824 = 1824;
        @DimenRes
        public static final int dimen2130 = 2130;
        @DimenRes
        public static final int dimen1936 = 1936;
        @DimenRes
        public static final int dimen2327 = 2327;
        @DimenRes
        public static final int dimen2107 = 2107;
        @DimenRes
        public static final int dimen1827 = 1827;
        @DimenRes
        public static final int dimen1710 = 1710;
        @DimenRes
        public static final int dimen1653 = 1653;
        @DimenRes
        public static final int dimen2005 = 2005;
        @DimenRes
        public static final int dimen1638 = 1638;
        @DimenRes
        public static final int dimen1828 = 1828;
        @DimenRes
        public static final int dimen1963 = 1963;
        @DimenRes
        public static final int dimen1979 = 1979;
        @DimenRes
        public static final int dimen2185 = 2185;
        @DimenRes
        public static final int dimen1821 = 1821;
        @DimenRes
        public static final int dimen1562 = 1562;
        @DimenRes
        public static final int dimen2134 = 2134;
        @DimenRes
        public static final int dimen2309 = 2309;
        @DimenRes
        public static final int dimen1646 = 1646;
        @DimenRes
        public static final int dimen1899 = 1899;
        @DimenRes
        public static final int dimen2370 = 2370;
        @DimenRes
        public static final int dimen2418 = 2418;
        @DimenRes
        public static final int dimen2255 = 2255;
        @DimenRes
        public static final int dimen2137 = 2137;
        @DimenRes
        public static final int dimen1452 = 1452;
        @DimenRes
        public static final int dimen1826 = 1826;
        @DimenRes
        public static final int dimen1550 = 1550;
        @DimenRes
        public static final int dimen1568 = 1568;
        @DimenRes
        public static final int dimen2291 = 2291;
        @DimenRes
        public static final int dimen2113 = 2113;
        @DimenRes
        public static final int dimen2120 = 2120;
        @DimenRes
        public static final int dimen1802 = 1802;
        @DimenRes
        public static final int dimen1888 = 1888;
        @DimenRes
        public static final int dimen2207 = 2207;
        @DimenRes
        public static final int dimen2365 = 2365;
        @DimenRes
        public static final int dimen2284 = 2284;
        @DimenRes
        public static final int dimen1643 = 1643;
        @DimenRes
        public static final int dimen1453 = 1453;
        @DimenRes
        public static final int dimen1469 = 1469;
        @DimenRes
        public static final int dimen2030 = 2030;
        @DimenRes
        public static final int dimen2142 = 2142;
        @DimenRes
        public static final int dimen2091 = 2091;
        @DimenRes
        public static final int dimen1875 = 1875;
        @DimenRes
        public static final int dimen1698 = 1698;
        @DimenRes
        public static final int dimen2348 = 2348;
        @DimenRes
        public static final int dimen2123 = 2123;
        @DimenRes
        public static final int dimen1947 = 1947;
        @DimenRes
        public static final int dimen2150 = 2150;
        @DimenRes
        public static final int dimen2171 = 2171;
        @DimenRes
        public static final int dimen1456 = 1456;
        @DimenRes
        public static final int dimen1998 = 1998;
        @DimenRes
        public static final int dimen1607 = 1607;
        @DimenRes
        public static final int dimen2190 = 2190;
        @DimenRes
        public static final int dimen1695 = 1695;
        @DimenRes
        public static final int dimen1944 = 1944;
        @DimenRes
        public static final int dimen1510 = 1510;
        @DimenRes
        public static final int dimen2355 = 2355;
        @DimenRes
        public static final int dimen1628 = 1628;
        @DimenRes
        public static final int dimen1734 = 1734;
        @DimenRes
        public static final int dimen2154 = 2154;
        @DimenRes
        public static final int dimen2238 = 2238;
        @DimenRes
        public static final int dimen2312 = 2312;
        @DimenRes
        public static final int dimen2275 = 2275;
        @DimenRes
        public static final int dimen2033 = 2033;
        @DimenRes
        public static final int dimen1531 = 1531;
        @DimenRes
        public static final int dimen2058 = 2058;
        @DimenRes
        public static final int dimen2362 = 2362;
        @DimenRes
        public static final int dimen1893 = 1893;
        @DimenRes
        public static final int dimen2274 = 2274;
        @DimenRes
        public static final int dimen2156 = 2156;
        @DimenRes
        public static final int dimen1911 = 1911;
        @DimenRes
        public static final int dimen2270 = 2270;
        @DimenRes
        public static final int dimen2210 = 2210;
        @DimenRes
        public static final int dimen1472 = 1472;
        @DimenRes
        public static final int dimen2301 = 2301;
        @DimenRes
        public static final int dimen1542 = 1542;
        @DimenRes
        public static final int dimen1848 = 1848;
        @DimenRes
        public static final int dimen1796 = 1796;
        @DimenRes
        public static final int dimen2160 = 2160;
        @DimenRes
        public static final int dimen1919 = 1919;
        @DimenRes
        public static final int dimen2219 = 2219;
        @DimenRes
        public static final int dimen2372 = 2372;
        @DimenRes
        public static final int dimen1867 = 1867;
        @DimenRes
        public static final int dimen1504 = 1504;
        @DimenRes
        public static final int dimen2052 = 2052;
        @DimenRes
        public static final int dimen1609 = 1609;
        @DimenRes
        public static final int dimen1736 = 1736;
        @DimenRes
        public static final int dimen1833 = 1833;
        @DimenRes
        public static final int dimen2231 = 2231;
        @DimenRes
        public static final int dimen1991 = 1991;
        @DimenRes
        public static final int dimen2193 = 2193;
        @DimenRes
        public static final int dimen1637 = 1637;
        @DimenRes
        public static final int dimen2386 = 2386;
        @DimenRes
        public static final int dimen2266 = 2266;
        @DimenRes
        public static final int dimen2276 = 2276;
        @DimenRes
        public static final int dimen2360 = 2360;
        @DimenRes
        public static final int dimen1914 = 1914;
        @DimenRes
        public static final int dimen2248 = 2248;
        @DimenRes
        public static final int dimen2341 = 2341;
        @DimenRes
        public static final int dimen1959 = 1959;
        @DimenRes
        public static final int dimen2105 = 2105;
        @DimenRes
        public static final int dimen1863 = 1863;
        @DimenRes
        public static final int dimen2072 = 2072;
        @DimenRes
        public static final int dimen1858 = 1858;
        @DimenRes
        public static final int dimen2064 = 2064;
        @DimenRes
        public static final int dimen2031 = 2031;
        @DimenRes
        public static final int dimen1506 = 1506;
        @DimenRes
        public static final int dimen1906 = 1906;
        @DimenRes
        public static final int dimen1972 = 1972;
        @DimenRes
        public static final int dimen1524 = 1524;
        @DimenRes
        public static final int dimen2019 = 2019;
        @DimenRes
        public static final int dimen1642 = 1642;
        @DimenRes
        public static final int dimen2358 = 2358;
        @DimenRes
        public static final int dimen1868 = 1868;
        @DimenRes
        public static final int dimen1544 = 1544;
        @DimenRes
        public static final int dimen1702 = 1702;
        @DimenRes
        public static final int dimen2226 = 2226;
        @DimenRes
        public static final int dimen1561 = 1561;
        @DimenRes
        public static final int dimen1768 = 1768;
        @DimenRes
        public static final int dimen1879 = 1879;
        @DimenRes
        public static final int dimen2290 = 2290;
        @DimenRes
        public static final int dimen2070 = 2070;
        @DimenRes
        public static final int dimen2214 = 2214;
        @DimenRes
        public static final int dimen2191 = 2191;
        @DimenRes
        public static final int dimen2162 = 2162;
        @DimenRes
        public static final int dimen2204 = 2204;
        @DimenRes
        public static final int dimen1865 = 1865;
        @DimenRes
        public static final int dimen2196 = 2196;
        @DimenRes
        public static final int dimen1530 = 1530;
        @DimenRes
        public static final int dimen2268 = 2268;
        @DimenRes
        public static final int dimen1556 = 1556;
        @DimenRes
        public static final int dimen2024 = 2024;
        @DimenRes
        public static final int dimen1654 = 1654;
        @DimenRes
        public static final int dimen2071 = 2071;
        @DimenRes
        public static final int dimen1787 = 1787;
        @DimenRes
        public static final int dimen2181 = 2181;
        @DimenRes
        public static final int dimen1744 = 1744;
        @DimenRes
        public static final int dimen1664 = 1664;
        @DimenRes
        public static final int dimen2404 = 2404;
        @DimenRes
        public static final int dimen1592 = 1592;
        @DimenRes
        public static final int dimen2048 = 2048;
        @DimenRes
        public static final int dimen1649 = 1649;
        @DimenRes
        public static final int dimen2252 = 2252;
        @DimenRes
        public static final int dimen1705 = 1705;
        @DimenRes
        public static final int dimen2172 = 2172;
        @DimenRes
        public static final int dimen2010 = 2010;
        @DimenRes
        public static final int dimen2018 = 2018;
        @DimenRes
        public static final int dimen1600 = 1600;
        @DimenRes
        public static final int dimen1671 = 1671;
        @DimenRes
        public static final int dimen1559 = 1559;
        @DimenRes
        public static final int dimen2263 = 2263;
        @DimenRes
        public static final int dimen2332 = 2332;
        @DimenRes
        public static final int dimen1908 = 1908;
        @DimenRes
        public static final int dimen2236 = 2236;
        @DimenRes
        public static final int dimen1670 = 1670;
        @DimenRes
        public static final int dimen1490 = 1490;
        @DimenRes
        public static final int dimen2152 = 2152;
        @DimenRes
        public static final int dimen1974 = 1974;
        @DimenRes
        public static final int dimen1717 = 1717;
        @DimenRes
        public static final int dimen2303 = 2303;
        @DimenRes
        public static final int dimen2168 = 2168;
        @DimenRes
        public static final int dimen1798 = 1798;
        @DimenRes
        public static final int dimen1822 = 1822;
        @DimenRes
        public static final int dimen2007 = 2007;
        @DimenRes
        public static final int dimen2264 = 2264;
        @DimenRes
        public static final int dimen2262 = 2262;
        @DimenRes
        public static final int dimen1992 = 1992;
        @DimenRes
        public static final int dimen1546 = 1546;
        @DimenRes
        public static final int dimen2269 = 2269;
        @DimenRes
        public static final int dimen1791 = 1791;
        @DimenRes
        public static final int dimen2081 = 2081;
        @DimenRes
        public static final int dimen1509 = 1509;
        @DimenRes
        public static final int dimen1770 = 1770;
        @DimenRes
        public static final int dimen1894 = 1894;
        @DimenRes
        public static final int dimen2394 = 2394;
        @DimenRes
        public static final int dimen2273 = 2273;
        @DimenRes
        public static final int dimen1632 = 1632;
        @DimenRes
        public static final int dimen1464 = 1464;
        @DimenRes
        public static final int dimen2147 = 2147;
        @DimenRes
        public static final int dimen1719 = 1719;
        @DimenRes
        public static final int dimen2338 = 2338;
        @DimenRes
        public static final int dimen1764 = 1764;
        @DimenRes
        public static final int dimen2329 = 2329;
        @DimenRes
        public static final int dimen2045 = 2045;
        @DimenRes
        public static final int dimen2104 = 2104;
        @DimenRes
        public static final int dimen1869 = 1869;
        @DimenRes
        public static final int dimen1639 = 1639;
        @DimenRes
        public static final int dimen1823 = 1823;
        @DimenRes
        public static final int dimen1470 = 1470;
        @DimenRes
        public static final int dimen2256 = 2256;
        @DimenRes
        public static final int dimen1521 = 1521;
        @DimenRes
        public static final int dimen1942 = 1942;
        @DimenRes
        public static final int dimen1614 = 1614;
        @DimenRes
        public static final int dimen2359 = 2359;
        @DimenRes
        public static final int dimen2419 = 2419;
        @DimenRes
        public static final int dimen2128 = 2128;
        @DimenRes
        public static final int dimen2155 = 2155;
        @DimenRes
        public static final int dimen2351 = 2351;
        @DimenRes
        public static final int dimen1631 = 1631;
        @DimenRes
        public static final int dimen2279 = 2279;
        @DimenRes
        public static final int dimen1884 = 1884;
        @DimenRes
        public static final int dimen1812 = 1812;
        @DimenRes
        public static final int dimen1742 = 1742;
        @DimenRes
        public static final int dimen1877 = 1877;
        @DimenRes
        public static final int dimen1769 = 1769;
        @DimenRes
        public static final int dimen2108 = 2108;
        @DimenRes
        public static final int dimen1616 = 1616;
        @DimenRes
        public static final int dimen2029 = 2029;
        @DimenRes
        public static final int dimen1525 = 1525;
        @DimenRes
        public static final int dimen2078 = 2078;
        @DimenRes
        public static final int dimen1878 = 1878;
        @DimenRes
        public static final int dimen1983 = 1983;
        @DimenRes
        public static final int dimen2035 = 2035;
        @DimenRes
        public static final int dimen2159 = 2159;
        @DimenRes
        public static final int dimen1682 = 1682;
        @DimenRes
        public static final int dimen2249 = 2249;
        @DimenRes
        public static final int dimen1599 = 1599;
        @DimenRes
        public static final int dimen1872 = 1872;
        @DimenRes
        public static final int dimen1955 = 1955;
        @DimenRes
        public static final int dimen1901 = 1901;
        @DimenRes
        public static final int dimen1986 = 1986;
        @DimenRes
        public static final int dimen1582 = 1582;
        @DimenRes
        public static final int dimen2178 = 2178;
        @DimenRes
        public static final int dimen2206 = 2206;
        @DimenRes
        public static final int dimen1997 = 1997;
        @DimenRes
        public static final int dimen1652 = 1652;
        @DimenRes
        public static final int dimen1463 = 1463;
        @DimenRes
        public static final int dimen1596 = 1596;
        @DimenRes
        public static final int dimen2328 = 2328;
        @DimenRes
        public static final int dimen2074 = 2074;
        @DimenRes
        public static final int dimen1843 = 1843;
        @DimenRes
        public static final int dimen1555 = 1555;
        @DimenRes
        public static final int dimen1644 = 1644;
        @DimenRes
        public static final int dimen1809 = 1809;
        @DimenRes
        public static final int dimen1518 = 1518;
        @DimenRes
        public static final int dimen1946 = 1946;
        @DimenRes
        public static final int dimen2112 = 2112;
        @DimenRes
        public static final int dimen2257 = 2257;
        @DimenRes
        public static final int dimen1772 = 1772;
    }
}
