package unnamed;

public interface Factory<T, A, R> {
    PairConsumer<A, T> getTypeConverter();

    Validator2<A> getValidator();

    Processor<A, R> getResultMapper();
}
