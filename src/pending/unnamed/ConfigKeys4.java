package unnamed;

public interface ConfigKeys4 {

    String KEY_1 = JobConfig.decode(new byte[]{}, new byte[]{});

    String KEY_2 = JobConfig.decode(new byte[]{}, new byte[]{});

    String KEY_3 = JobConfig.decode(new byte[]{}, new byte[]{});

    String KEY_4 = JobConfig.decode(new byte[]{}, new byte[]{});

    String KEY_5 = JobConfig.decode(new byte[]{}, new byte[]{});

    String KEY_6 = JobConfig.decode(new byte[]{}, new byte[]{});

    String KEY_7 = JobConfig.decode(new byte[]{}, new byte[]{});

    String KEY_8 = JobConfig.decode(new byte[]{}, new byte[]{});
}
