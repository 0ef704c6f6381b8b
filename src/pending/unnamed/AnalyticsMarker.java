package unnamed;

public interface AnalyticsMarker extends RefreshHeaderLike {
}
