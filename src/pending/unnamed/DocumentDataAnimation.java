/*
 * Keyframe animation whose keyframe and output values are both DocumentData; it builds its
 * keyframe value as a DocumentKeyframe over the inherited keyframes.
 */
package unnamed;

import com.airbnb.lottie.model.DocumentData;

import java.util.List;

public class DocumentDataAnimation extends BaseKeyframeAnimation<DocumentData, DocumentData> {

    public DocumentDataAnimation(List<Keyframe<DocumentData>> list) {
        super(list);
    }

    @Override
    public DocumentKeyframe createKeyframeValue() {
        return new DocumentKeyframe(keyframes);
    }
}
