package unnamed;

/**
 * Stand-in for the host's runtime-environment checks (not in the repository): this host passes
 * them, so the user session loads at once and needs no device check.
 */
public class EnvironmentChecker {
    public static class Checks {
        public static boolean checkSecondTier() {
            return true;
        }

        public static boolean checkThirdTier() {
            return true;
        }
    }
}
