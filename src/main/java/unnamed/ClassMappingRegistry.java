/*
 * Maps each constraint class to a ValidatorSet and resolves, for a constraint and a target type,
 * the validator class registered for that type. The static block fills the table once at class
 * initialization. resolveTargetClass then reads it: it applies the set's aliases, then a catch-all
 * Object entry, then an exact match, then a search, and caches what the search finds back into the
 * set. A lookup that finds nothing ends in KfsValidationException.
 */
package unnamed;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ClassMappingRegistry {
    /**
     * Raw, public and mutable. It is declared before the static block so the map exists when the
     * block runs, since static initializers run in textual order.
     */
    public static final ConcurrentHashMap validatorsByType = new ConcurrentHashMap<>();

    public static Class resolveTargetClass(final Class constraintClass, final Class targetClass) throws KfsValidationException {
        // constraintClass must be a registered key. Otherwise validatorSet is null and the next
        // dereference, in either branch, throws NullPointerException instead of
        // KfsValidationException.
        final ValidatorSet validatorSet = (ValidatorSet) validatorsByType.get(constraintClass);
        Class validatorClass;
        // A null target is settled before any containsKey call, since ConcurrentHashMap throws on
        // a null key. This path always ends in the exception below, with "null" as the target
        // name.
        if (targetClass == null) {
            validatorSet.getClass();
            validatorClass = null;
        }
        else {
            final ConcurrentHashMap aliases = validatorSet.aliases;
            Class lookupClass;
            // An alias replaces the target for every later lookup and also serves as the cache
            // key.
            if (aliases.containsKey(targetClass)) {
                lookupClass = (Class) aliases.get(targetClass);
            }
            else {
                lookupClass = targetClass;
            }
            final ConcurrentHashMap validatorsByTarget = validatorSet.validatorsByTarget;
            // An Object entry wins over any exact match, so such a set returns one validator for
            // every target.
            if (validatorsByTarget.containsKey(Object.class)) {
                validatorClass = (Class) validatorsByTarget.get(Object.class);
            }
            else if (validatorsByTarget.containsKey(lookupClass)) {
                validatorClass = (Class) validatorsByTarget.get(lookupClass);
            }
            else {
                // Arrays are searched by component type among componentValidators; for example,
                // String[] searches for String.
                if (lookupClass.isArray()) {
                    validatorClass = ValidatorSet.findValidator(validatorSet.componentValidators, lookupClass.getComponentType());
                }
                else {
                    validatorClass = ValidatorSet.findValidator(validatorsByTarget, lookupClass);
                }
                // cache the resolved validator for this target
                if (validatorClass != null) {
                    // Stored under the aliased lookup class rather than targetClass, so the next
                    // call for either one takes the exact-match branch. Concurrent callers may
                    // both search and store, which ConcurrentHashMap allows.
                    validatorsByTarget.put(lookupClass, validatorClass);
                }
            }
        }
        if (validatorClass != null) {
            return validatorClass;
        }
        // Example message: target Integer with constraint ConstraintOne gives "unsupported target
        // class:Integer for constraint:ConstraintOne".
        throw new KfsValidationException("unsupported target class:" + (targetClass == null ? "null" : targetClass.getSimpleName()) + " for constraint:" + constraintClass.getSimpleName());
    }

    static {
        // Registers eleven constraint classes. Each array lists the classes handed to that
        // constraint's ValidatorSet, whose aliases, validatorsByTarget and componentValidators
        // resolveTargetClass reads.
        Class[] classes = new Class[1];
        classes[0] = StringUtils2.class;
        validatorsByType.put(ConstraintOne.class, new ValidatorSet(classes));
        Class[] classes2 = new Class[12];
        classes2[0] = al2.class;
        classes2[1] = SetUtils.class;
        classes2[2] = ConstraintTwo.class;
        classes2[3] = AesGcm.class;
        classes2[4] = AmountFormatter.class;
        classes2[5] = DbCursorUtil.class;
        classes2[6] = StatusMapper.class;
        classes2[7] = AppUtils.class;
        classes2[8] = GpsCheck.class;
        classes2[9] = CryptoKey.class;
        classes2[10] = Equality.class;
        classes2[11] = StationIntentFactory.class;
        validatorsByType.put(ConstraintThree.class, new ValidatorSet(classes2));
        Class[] classes3 = new Class[4];
        classes3[0] = AppContextHolder.class;
        classes3[1] = ColorStateResolver.class;
        classes3[2] = LocationFeatures.class;
        classes3[3] = AppUtils2.class;
        validatorsByType.put(ConstraintFour.class, new ValidatorSet(classes3));
        Class[] classes4 = new Class[12];
        classes4[0] = ParserUtils.class;
        classes4[1] = AppUtils3.class;
        classes4[2] = SizeUtil.class;
        classes4[3] = EffectRunner.class;
        classes4[4] = LiveDataResult.class;
        classes4[5] = ol2.class;
        classes4[6] = KeyUtils.class;
        classes4[7] = aa.class;
        classes4[8] = CipherLogger.class;
        classes4[9] = tl2.class;
        classes4[10] = ProfileInstallerHelper.class;
        classes4[11] = AppLogger2.class;
        validatorsByType.put(ConstraintFive.class, new ValidatorSet(classes4));
        Class[] classes5 = new Class[1];
        classes5[0] = vk2.class;
        validatorsByType.put(ConstraintSix.class, new ValidatorSet(classes5));
        Class[] classes6 = new Class[2];
        classes6[0] = ActivityLauncher2.class;
        classes6[1] = ColumnIndexUtil.class;
        validatorsByType.put(ConstraintSeven.class, new ValidatorSet(classes6));
        Class[] classes7 = new Class[2];
        classes7[0] = ActivityStarter.class;
        classes7[1] = ActivityLauncher.class;
        validatorsByType.put(ConstraintEight.class, new ValidatorSet(classes7));
        Class[] classes8 = new Class[1];
        classes8[0] = ContextProvider.class;
        validatorsByType.put(ConstraintNine.class, new ValidatorSet(classes8));
        Class[] classes9 = new Class[1];
        classes9[0] = ContainerBase.class;
        validatorsByType.put(RuntimeAnnotation.class, new ValidatorSet(classes9));
        Class[] classes10 = new Class[1];
        classes10[0] = ActivityClassResolver.class;
        validatorsByType.put(ConstraintTen.class, new ValidatorSet(classes10));
        Class[] classes11 = new Class[1];
        classes11[0] = ProfileUtils.class;
        validatorsByType.put(ConstraintEleven.class, new ValidatorSet(classes11));
    }
}
