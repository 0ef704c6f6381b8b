package cn.tongdun.mobrisk;

/**
 * Stand-in for TongDun's black-box callback (see TDRisk).
 */
public interface TDRiskCallback {
    void onEvent(String blackBox);
}
