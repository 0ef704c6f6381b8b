package unnamed;

/**
 * 一次竞价中的候选广告。Its fields come back with the loaders that fill them.
 */
public class AdCandidate {
}
