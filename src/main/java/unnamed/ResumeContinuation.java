/*
 * Resumes a suspended SettingsRepository.sendSoundboardUpdate call: t stores the delivered result,
 * sets the top bit of label and calls sendSoundboardUpdate again with null and this object.
 */
package unnamed;

public final class ResumeContinuation extends py0 {
    public Object result;
    public final SettingsRepository owner;
    public int label;

    public ResumeContinuation(SettingsRepository settingsRepository, py0 completion) {
        super(completion);
        this.owner = settingsRepository;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.sendSoundboardUpdate(null, this);
    }
}
