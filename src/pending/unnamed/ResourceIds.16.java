package unnamed;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

public final class ResourceIds {

	public static final class Color2 {

		@ColorRes
		public static final int color1154 = 1154;

		@ColorRes
		public static final int color1155 = 1155;

		@ColorRes
		public static final int color1156 = 1156;

		@ColorRes
		public static final int color1157 = 1157;

		@ColorRes
		public static final int color1158 = 1158;

		@ColorRes
		public static final int color1159 = 1159;

		@ColorRes
		public static final int color1160 = 1160;

		@ColorRes
		public static final int color1161 = 1161;

		@ColorRes
		public static final int color1162 = 1162;

		@ColorRes
		public static final int color1163 = 1163;

		@ColorRes
		public static final int color1164 = 1164;

		@ColorRes
		public static final int color1165 = 1165;

		@ColorRes
		public static final int color1166 = 1166;

		@ColorRes
		public static final int color1167 = 1167;

		@ColorRes
		public static final int color1168 = 1168;

		@ColorRes
		public static final int color1169 = 1169;

		@ColorRes
		public static final int color1170 = 1170;

		@ColorRes
		public static final int color1171 = 1171;

		@ColorRes
		public static final int color1172 = 1172;

		@ColorRes
		public static final int color1173 = 1173;

		@ColorRes
		public static final int color1174 = 1174;

		@ColorRes
		public static final int color1175 = 1175;

		@ColorRes
		public static final int color1176 = 1176;

		@ColorRes
		public static final int color1177 = 1177;

		@ColorRes
		public static final int color1178 = 1178;

		@ColorRes
		public static final int color1179 = 1179;

		@ColorRes
		public static final int color1180 = 1180;

		@ColorRes
		public static final int color1181 = 1181;

		@ColorRes
		public static final int color1182 = 1182;

		@ColorRes
		public static final int color1183 = 1183;

		@ColorRes
		public static final int color1184 = 1184;

		@ColorRes
		public static final int color1185 = 1185;

		@ColorRes
		public static final int color1186 = 1186;

		@ColorRes
		public static final int color1187 = 1187;

		@ColorRes
		public static final int color1188 = 1188;

		@ColorRes
		public static final int color1189 = 1189;

		@ColorRes
		public static final int color1190 = 1190;

		@ColorRes
		public static final int color1191 = 1191;

		@ColorRes
		public static final int color1192 = 1192;

		@ColorRes
		public static final int color1193 = 1193;

		@ColorRes
		public static final int color1194 = 1194;

		@ColorRes
		public static final int color1195 = 1195;

		@ColorRes
		public static final int color1196 = 1196;

		@ColorRes
		public static final int color1197 = 1197;

		@ColorRes
		public static final int color1198 = 1198;

		@ColorRes
		public static final int color1199 = 1199;

		@ColorRes
		public static final int color1200 = 1200;

		@ColorRes
		public static final int color1201 = 1201;

		@ColorRes
		public static final int color1202 = 1202;

		@ColorRes
		public static final int color1203 = 1203;

		@ColorRes
		public static final int color1204 = 1204;

		@ColorRes
		public static final int color1205 = 1205;

		@ColorRes
		public static final int color1206 = 1206;

		@ColorRes
		public static final int color1207 = 1207;

		@ColorRes
		public static final int color1208 = 1208;

		@ColorRes
		public static final int color1209 = 1209;

		@ColorRes
		public static final int color1210 = 1210;

		@ColorRes
		public static final int color1211 = 1211;

		@ColorRes
		public static final int color1212 = 1212;

		@ColorRes
		public static final int color1213 = 1213;

		@ColorRes
		public static final int color1214 = 1214;

		@ColorRes
		public static final int color1215 = 1215;

		@ColorRes
		public static final int color1216 = 1216;

		@ColorRes
		public static final int color1217 = 1217;

		@ColorRes
		public static final int color1218 = 1218;

		@ColorRes
		public static final int color1219 = 1219;

		@ColorRes
		public static final int color1220 = 1220;

		@ColorRes
		public static final int color1221 = 1221;

		@ColorRes
		public static final int color1222 = 1222;

		@ColorRes
		public static final int color1223 = 1223;

		@ColorRes
		public static final int color1224 = 1224;

		@ColorRes
		public static final int color1225 = 1225;

		@ColorRes
		public static final int color1226 = 1226;

		@ColorRes
		public static final int color1227 = 1227;

		@ColorRes
		public static final int color1228 = 1228;

		@ColorRes
		public static final int color1229 = 1229;

		@ColorRes
		public static final int color1230 = 1230;

		@ColorRes
		public static final int color1231 = 1231;

		@ColorRes
		public static final int color1232 = 1232;

		@ColorRes
		public static final int color1233 = 1233;

		@ColorRes
		public static final int color1234 = 1234;

		@ColorRes
		public static final int color1235 = 1235;

		@ColorRes
		public static final int color1236 = 1236;

		@ColorRes
		public static final int color1237 = 1237;

		@ColorRes
		public static final int color1238 = 1238;

		@ColorRes
		public static final int color1239 = 1239;

		@ColorRes
		public static final int color1240 = 1240;

		@ColorRes
		public static final int color1241 = 1241;

		@ColorRes
		public static final int color1242 = 1242;

		@ColorRes
		public static final int color1243 = 1243;

		@ColorRes
		public static final int color1244 = 1244;

		@ColorRes
		public static final int color1245 = 1245;

		@ColorRes
		public static final int color1246 = 1246;

		@ColorRes
		public static final int color1247 = 1247;

		@ColorRes
		public static final int color1248 = 1248;

		@ColorRes
		public static final int color1249 = 1249;

		@ColorRes
		public static final int color1250 = 1250;

		@ColorRes
		public static final int color1251 = 1251;

		@ColorRes
		public static final int color1252 = 1252;

		@ColorRes
		public static final int color1253 = 1253;

		@ColorRes
		public static final int color1254 = 1254;

		@ColorRes
		public static final int color1255 = 1255;

		@ColorRes
		public static final int color1256 = 1256;

		@ColorRes
		public static final int color1257 = 1257;

		@ColorRes
		public static final int color1258 = 1258;

		@ColorRes
		public static final int color1259 = 1259;

		@ColorRes
		public static final int color1260 = 1260;

		@ColorRes
		public static final int color1261 = 1261;

		@ColorRes
		public static final int color1262 = 1262;

		@ColorRes
		public static final int color1263 = 1263;

		@ColorRes
		public static final int color1264 = 1264;

		@ColorRes
		public static final int color1265 = 1265;

		@ColorRes
		public static final int color1266 = 1266;

		@ColorRes
		public static final int color1267 = 1267;

		@ColorRes
		public static final int color1268 = 1268;

		@ColorRes
		public static final int color1269 = 1269;

		@ColorRes
		public static final int color1270 = 1270;

		@ColorRes
		public static final int color1271 = 1271;

		@ColorRes
		public static final int color1272 = 1272;

		@ColorRes
		public static final int color1273 = 1273;

		@ColorRes
		public static final int color1274 = 1274;

		@ColorRes
		public static final int color1275 = 1275;

		@ColorRes
		public static final int color1276 = 1276;

		@ColorRes
		public static final int color1277 = 1277;

		@ColorRes
		public static final int color1278 = 1278;

		@ColorRes
		public static final int color1279 = 1279;

		@ColorRes
		public static final int color1280 = 1280;

		@ColorRes
		public static final int color1281 = 1281;

		@ColorRes
		public static final int color1282 = 1282;

		@ColorRes
		public static final int color1283 = 1283;

		@ColorRes
		public static final int color1284 = 1284;

		@ColorRes
		public static final int color1285 = 1285;

		@ColorRes
		public static final int color1286 = 1286;

		@ColorRes
		public static final int color1287 = 1287;

		@ColorRes
		public static final int color1288 = 1288;

		@ColorRes
		public static final int color1289 = 1289;

		@ColorRes
		public static final int color1290 = 1290;

		@ColorRes
		public static final int color1291 = 1291;

		@ColorRes
		public static final int color1292 = 1292;

		@ColorRes
		public static final int color1293 = 1293;

		@ColorRes
		public static final int color1294 = 1294;

		@ColorRes
		public static final int color1295 = 1295;

		@ColorRes
		public static final int color1296 = 1296;

		@ColorRes
		public static final int color1297 = 1297;

		@ColorRes
		public static final int color1298 = 1298;

		@ColorRes
		public static final int color1299 = 1299;

		@ColorRes
		public static final int color1300 = 1300;

		@ColorRes
		public static final int color1301 = 1301;

		@ColorRes
		public static final int color1302 = 1302;

		@ColorRes
		public static final int color1303 = 1303;

		@ColorRes
		public static final int color1304 = 1304;

		@ColorRes
		public static final int color1305 = 1305;

		@ColorRes
		public static final int color1306 = 1306;

		@ColorRes
		public static final int color1307 = 1307;

		@ColorRes
		public static final int color1308 = 1308;

		@ColorRes
		public static final int color1309 = 1309;

		@ColorRes
		public static final int color1310 = 1310;

		@ColorRes
		public static final int color1311 = 1311;

		@ColorRes
		public static final int color1312 = 1312;

		@ColorRes
		public static final int color1313 = 1313;

		@ColorRes
		public static final int color1314 = 1314;

		@ColorRes
		public static final int color1315 = 1315;

		@ColorRes
		public static final int color1316 = 1316;

		@ColorRes
		public static final int color1317 = 1317;

		@ColorRes
		public static final int color1318 = 1318;

		@ColorRes
		public static final int color1319 = 1319;

		@ColorRes
		public static final int color1320 = 1320;

		@ColorRes
		public static final int color1321 = 1321;

		@ColorRes
		public static final int color1322 = 1322;

		@ColorRes
		public static final int color1323 = 1323;

		@ColorRes
		public static final int color1324 = 1324;

		@ColorRes
		public static final int color1325 = 1325;

		@ColorRes
		public static final int color1326 = 1326;

		@ColorRes
		public static final int color1327 = 1327;

		@ColorRes
		public static final int color1328 = 1328;

		@ColorRes
		public static final int color1329 = 1329;

		@ColorRes
		public static final int color1330 = 1330;

		@ColorRes
		public static final int color1331 = 1331;

		@ColorRes
		public static final int color1332 = 1332;

		@ColorRes
		public static final int color1333 = 1333;

		@ColorRes
		public static final int color1334 = 1334;

		@ColorRes
		public static final int color1335 = 1335;

		@ColorRes
		public static final int color1336 = 1336;

		@ColorRes
		public static final int color1337 = 1337;

		@ColorRes
		public static final int color1338 = 1338;

		@ColorRes
		public static final int color1339 = 1339;

		@ColorRes
		public static final int color1340 = 1340;

		@ColorRes
		public static final int color1341 = 1341;

		@ColorRes
		public static final int color1342 = 1342;

		@ColorRes
		public static final int color1343 = 1343;

		@ColorRes
		public static final int color1344 = 1344;

		@ColorRes
		public static final int color1345 = 1345;

		@ColorRes
		public static final int color1346 = 1346;

		@ColorRes
		public static final int color1347 = 1347;

		@ColorRes
		public static final int color1348 = 1348;

		@ColorRes
		public static final int color1349 = 1349;

		@ColorRes
		public static final int color1350 = 1350;

		@ColorRes
		public static final int color1351 = 1351;

		@ColorRes
		public static final int color1352 = 1352;

		@ColorRes
		public static final int color1353 = 1353;

		@ColorRes
		public static final int color1354 = 1354;

		@ColorRes
		public static final int color1355 = 1355;

		@ColorRes
		public static final int color1356 = 1356;

		@ColorRes
		public static final int color1357 = 1357;

		@ColorRes
		public static final int color1358 = 1358;

		@ColorRes
		public static final int color1359 = 1359;

		@ColorRes
		public static final int color1360 = 1360;

		@ColorRes
		public static final int color1361 = 1361;

		@ColorRes
		public static final int color1362 = 1362;

		@ColorRes
		public static final int color1363 = 1363;

		@ColorRes
		public static final int color1364 = 1364;

		@ColorRes
		public static final int color1365 = 1365;

		@ColorRes
		public static final int color1366 = 1366;

		@ColorRes
		public static final int color1367 = 1367;

		@ColorRes
		public static final int color1368 = 1368;

		@ColorRes
		public static final int color1369 = 1369;

		@ColorRes
		public static final int color1370 = 1370;

		@ColorRes
		public static final int color1371 = 1371;

		@ColorRes
		public static final int color1372 = 1372;

		@ColorRes
		public static final int color1373 = 1373;

		@ColorRes
		public static final int color1374 = 1374;

		@ColorRes
		public static final int color1375 = 1375;

		@ColorRes
		public static final int color1376 = 1376;

		@ColorRes
		public static final int color1377 = 1377;

		@ColorRes
		public static final int color1378 = 1378;

		@ColorRes
		public static final int color1379 = 1379;

		@ColorRes
		public static final int color1380 = 1380;

		@ColorRes
		public static final int color1381 = 1381;

		@ColorRes
		public static final int color1382 = 1382;

		@ColorRes
		public static final int color1383 = 1383;

		@ColorRes
		public static final int color1384 = 1384;

		@ColorRes
		public static final int color1385 = 1385;

		@ColorRes
		public static final int color1386 = 1386;

		@ColorRes
		public static final int color1387 = 1387;

		@ColorRes
		public static final int color1388 = 1388;

		@ColorRes
		public static final int color1389 = 1389;

		@ColorRes
		public static final int color1390 = 1390;

		@ColorRes
		public static final int color1391 = 1391;

		@ColorRes
		public static final int color1392 = 1392;

		@ColorRes
		public static final int color1393 = 1393;

		@ColorRes
		public static final int color1394 = 1394;

		@ColorRes
		public static final int color1395 = 1395;

		@ColorRes
		public static final int color1396 = 1396;

		@ColorRes
		public static final int color1397 = 1397;

		@ColorRes
		public static final int color1398 = 1398;

		@ColorRes
		public static final int color1399 = 1399;

		@ColorRes
		public static final int color1400 = 1400;

		@ColorRes
		public static final int color1401 = 1401;

		@ColorRes
		public static final int color1402 = 1402;

		@ColorRes
		public static final int color1403 = 1403;

		@ColorRes
		public static final int color1404 = 1404;

		@ColorRes
		public static final int color1405 = 1405;

		@ColorRes
		public static final int color1406 = 1406;

		@ColorRes
		public static final int color1407 = 1407;

		@ColorRes
		public static final int color1408 = 1408;

		@ColorRes
		public static final int color1409 = 1409;

		@ColorRes
		public static final int color1410 = 1410;

		@ColorRes
		public static final int color1411 = 1411;

		@ColorRes
		public static final int color1412 = 1412;

		@ColorRes
		public static final int color1413 = 1413;

		@ColorRes
		public static final int color1414 = 1414;

		@ColorRes
		public static final int color1415 = 1415;

		@ColorRes
		public static final int color1416 = 1416;

		@ColorRes
		public static final int color1417 = 1417;

		@ColorRes
		public static final int color1418 = 1418;

		@ColorRes
		public static final int color1419 = 1419;

		@ColorRes
		public static final int color1420 = 1420;

		@ColorRes
		public static final int color1421 = 1421;

		@ColorRes
		public static final int color1422 = 1422;

		@ColorRes
		public static final int color1423 = 1423;

		@ColorRes
		public static final int color1424 = 1424;

		@ColorRes
		public static final int color1425 = 1425;

		@ColorRes
		public static final int color1426 = 1426;

		@ColorRes
		public static final int color1427 = 1427;

		@ColorRes
		public static final int color1428 = 1428;

		@ColorRes
		public static final int color1429 = 1429;

		@ColorRes
		public static final int color1430 = 1430;

		@ColorRes
		public static final int color1431 = 1431;

		@ColorRes
		public static final int color1432 = 1432;

		@ColorRes
		public static final int color1433 = 1433;

		@ColorRes
		public static final int color1434 = 1434;

		@ColorRes
		public static final int color1435 = 1435;

		@ColorRes
		public static final int color1436 = 1436;

		@ColorRes
		public static final int color1437 = 1437;

		@ColorRes
		public static final int color1438 = 1438;

		@ColorRes
		public static final int color1439 = 1439;

		@ColorRes
		public static final int color1440 = 1440;

		@ColorRes
		public static final int color1441 = 1441;

		@ColorRes
		public static final int color1442 = 1442;

		@ColorRes
		public static final int color1443 = 1443;

		@ColorRes
		public static final int color1444 = 1444;

		@ColorRes
		public static final int color1445 = 1445;

		@ColorRes
		public static final int color1446 = 1446;

		@ColorRes
		public static final int color1447 = 1447;
	}

	public static final class Bool {

		@BoolRes
		public static final int bool1150 = 1150;

		@BoolRes
		public static final int bool1151 = 1151;

		@BoolRes
		public static final int bool1152 = 1152;

		@BoolRes
		public static final int bool1153 = 1153;
	}

	public static final class Attr {

		@AttrRes
		public static final int android_allowNativeHeapPointerTagging = 46;

		@AttrRes
		public static final int android_allowTaskReparenting = 56;

		@AttrRes
		public static final int android_backupAgent = 58;

		@AttrRes
		public static final int android_debuggable = 76;

		@AttrRes
		public static final int android_deviceManufacturingName = 92;

		@AttrRes
		public static final int android_extractNativeLibs = 100;

		@AttrRes
		public static final int android_fullBackupContent = 117;

		@AttrRes
		public static final int android_fullBackupOnly = 123;

		@AttrRes
		public static final int android_isGame = 201;

		@AttrRes
		public static final int android_visibleToInstantApps = 218;

		@AttrRes
		public static final int attr220 = 220;

		@AttrRes
		public static final int buildStrings = 222;

		@AttrRes
		public static final int directBootAware = 226;

		@AttrRes
		public static final int display_density_group = 237;

		@AttrRes
		public static final int android_immersive = 247;

		@AttrRes
		public static final int targetSystemService = 323;

		@AttrRes
		public static final int preview = 318;

		@AttrRes
		public static final int androidx_subsystem = 347;

		@AttrRes
		public static final int canonicalName = 357;

		@AttrRes
		public static final int description = 377;

		@AttrRes
		public static final int field = 380;

		@AttrRes
		public static final int attr392 = 392;

		@AttrRes
		public static final int bugComponent = 394;

		@AttrRes
		public static final int owner_group = 405;

		@AttrRes
		public static final int requestRawExternalStorageAccess = 412;

		@AttrRes
		public static final int android_safeMode = 448;

		@AttrRes
		public static final int forceQueryable = 450;

		@AttrRes
		public static final int allowIsolatedRootUid = 457;

		@AttrRes
		public static final int __removed1 = 501;

		@AttrRes
		public static final int attr509 = 509;

		@AttrRes
		public static final int __removed2 = 515;

		@AttrRes
		public static final int attr575 = 575;

		@AttrRes
		public static final int __removed7 = 578;

		@AttrRes
		public static final int __removed8 = 586;

		@AttrRes
		public static final int __removed9 = 587;

		@AttrRes
		public static final int __removed10 = 590;

		@AttrRes
		public static final int __removed11 = 614;

		@AttrRes
		public static final int __removed12 = 654;

		@AttrRes
		public static final int __removed13 = 656;

		@AttrRes
		public static final int __removed14 = 663;

		@AttrRes
		public static final int __removed15 = 691;

		@AttrRes
		public static final int useReportedMigratedAttrs = 764;

		@AttrRes
		public static final int __removed17 = 776;

		@AttrRes
		public static final int __removed18 = 836;

		@AttrRes
		public static final int separateSplit = 858;

		@AttrRes
		public static final int moduleType = 864;

		@AttrRes
		public static final int rateLimitingWindowHours = 890;

		@AttrRes
		public static final int rateLimitingMaxCalls = 891;

		@AttrRes
		public static final int reasons_cnt = 910;

		@AttrRes
		public static final int outputField = 943;

		@AttrRes
		public static final int smaller_dp_supported = 920;

		@AttrRes
		public static final int minExtensionVersion = 998;

		@AttrRes
		public static final int maxExtensionVersion = 1024;

		@AttrRes
		public static final int takeOptimalAttrs = 1081;

		@AttrRes
		public static final int ref_canonicalName = 1089;

		@AttrRes
		public static final int hasSensitiveFileDataBug = 1122;
	}
}
