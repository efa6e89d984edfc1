/*
 * Defines six union types in two phases: $union_type_init creates each BUnionType with no members,
 * and $populate_union_types later sets each one's two members and an equal list of original
 * members. Each populate method builds both arrays through a matching pair of create methods, so
 * the member and original-member arrays are separate objects with the same entries.
 * $union_type_init must run before $populate_union_types. $_module_constants,
 * $_typeref_type_constants, $_array_type_constants and the readonly Datagram type in $_init must
 * already be set, because their static fields are read as they stand at that moment.
 */
package ballerina.udp._1.constants;

import ballerina.udp._1.$_init;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_union_type_constants {
    /**
     * Each field is null until $union_type_init runs and has no member types until its populate
     * method runs; the populate method that names a field shows which two members it ends up with.
     */
    public static BUnionType $unionType0;

    public static BUnionType $unionType1;

    public static BUnionType $unionType2;

    public static BUnionType $unionType3;

    public static BUnionType $unionType4;

    public static BUnionType $unionType5;

    private $_union_type_constants() {

    }

    /**
     * Every shell gets the same module and an empty name and differs only in the numeric
     * arguments, which pass through unchanged. Calling this again replaces all six objects, so any
     * members set earlier are lost and population must be repeated.
     */
    public static void $union_type_init() {
        $unionType0 = new BUnionType("", $_module_constants.$module0, 5, false, 32L);
        $unionType1 = new BUnionType("", $_module_constants.$module0, 4, false, 32L);
        $unionType2 = new BUnionType("", $_module_constants.$module0, 5, false, 32L);
        $unionType3 = new BUnionType("", $_module_constants.$module0, 4, false, 32L);
        $unionType4 = new BUnionType("", $_module_constants.$module0, 7, false, 32L);
        $unionType5 = new BUnionType("", $_module_constants.$module0, 7, false, 32L);
    }

    /**
     * Gives $unionType0 the module's Error type reference at index 0 and nil at index 1, so it
     * accepts an Error or ().
     */
    static void populateOptionalError() {
        BUnionType unionType = $unionType0;
        Type[] members = new Type[2];
        createOptionalErrorMembers(members);
        unionType.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        createOriginalOptionalErrorMembers(originalMembers);
        unionType.setOriginalMemberTypes(originalMembers);
    }

    /**
     * Writes indexes 0 and 1 only, so the caller must pass an array of length at least two; the
     * original-member version writes the same two entries.
     */
    static void createOptionalErrorMembers(Type[] members) {
        members[0] = $_typeref_type_constants.$typeRefType$Error;
        members[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalOptionalErrorMembers(Type[] members) {
        members[0] = $_typeref_type_constants.$typeRefType$Error;
        members[1] = PredefinedTypes.TYPE_NULL;
    }

    static void populateReadonlyDatagramOrError() {
        BUnionType unionType = $unionType1;
        Type[] members = new Type[2];
        createReadonlyDatagramOrErrorMembers(members);
        unionType.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        createOriginalReadonlyDatagramOrErrorMembers(originalMembers);
        unionType.setOriginalMemberTypes(originalMembers);
    }

    /**
     * Member 0 is a new intersection of the Datagram type reference with readonly, and its
     * effective type is the readonly Datagram record type from $_init. Each create method builds
     * its own intersection, so the member and original-member arrays do not share it.
     */
    static void createReadonlyDatagramOrErrorMembers(Type[] members) {
        Module typeModule = $_module_constants.$module0;
        members[0] = new BIntersectionType("", typeModule, new Type[] {$_typeref_type_constants.$typeRefType$Datagram, 
                PredefinedTypes.TYPE_READONLY}, $_init.$type$_ballerina_0047udp_00581_0058Datagram___readonly_, 6, true);
        members[1] = $_typeref_type_constants.$typeRefType$Error;
    }

    static void createOriginalReadonlyDatagramOrErrorMembers(Type[] members) {
        Module typeModule = $_module_constants.$module0;
        members[0] = new BIntersectionType("", typeModule, new Type[] {$_typeref_type_constants.$typeRefType$Datagram, 
                PredefinedTypes.TYPE_READONLY}, $_init.$type$_ballerina_0047udp_00581_0058Datagram___readonly_, 6, true);
        members[1] = $_typeref_type_constants.$typeRefType$Error;
    }

    /**
     * $unionType2 uses the built-in error type instead of the module's Error reference, which is
     * the only difference from $unionType0's members.
     */
    static void populateOptionalErrorType() {
        BUnionType unionType = $unionType2;
        Type[] members = new Type[2];
        createOptionalErrorTypeMembers(members);
        unionType.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        createOriginalOptionalErrorTypeMembers(originalMembers);
        unionType.setOriginalMemberTypes(originalMembers);
    }

    static void createOptionalErrorTypeMembers(Type[] members) {
        members[0] = PredefinedTypes.TYPE_ERROR;
        members[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalOptionalErrorTypeMembers(Type[] members) {
        members[0] = PredefinedTypes.TYPE_ERROR;
        members[1] = PredefinedTypes.TYPE_NULL;
    }

    static void populateReadonlyArrayOrError() {
        BUnionType unionType = $unionType3;
        Type[] members = new Type[2];
        createReadonlyArrayOrErrorMembers(members);
        unionType.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        createOriginalReadonlyArrayOrErrorMembers(originalMembers);
        unionType.setOriginalMemberTypes(originalMembers);
    }

    static void createReadonlyArrayOrErrorMembers(Type[] members) {
        Module typeModule = $_module_constants.$module0;
        // Same pattern as the Datagram case, with $arrayType0 as the intersected type and
        // $arrayType1 as the effective type.
        members[0] = new BIntersectionType("", typeModule, new Type[] {$_array_type_constants.$arrayType0, 
                PredefinedTypes.TYPE_READONLY}, $_array_type_constants.$arrayType1, 6, true);
        members[1] = $_typeref_type_constants.$typeRefType$Error;
    }

    static void createOriginalReadonlyArrayOrErrorMembers(Type[] members) {
        Module typeModule = $_module_constants.$module0;
        members[0] = new BIntersectionType("", typeModule, new Type[] {$_array_type_constants.$arrayType0, 
                PredefinedTypes.TYPE_READONLY}, $_array_type_constants.$arrayType1, 6, true);
        members[1] = $_typeref_type_constants.$typeRefType$Error;
    }

    /**
     * $unionType4 becomes string or (), and populateOptionalInt below makes $unionType5 int or ().
     */
    static void populateOptionalString() {
        BUnionType unionType = $unionType4;
        Type[] members = new Type[2];
        createOptionalStringMembers(members);
        unionType.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        createOriginalOptionalStringMembers(originalMembers);
        unionType.setOriginalMemberTypes(originalMembers);
    }

    static void createOptionalStringMembers(Type[] members) {
        members[0] = PredefinedTypes.TYPE_STRING;
        members[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalOptionalStringMembers(Type[] members) {
        members[0] = PredefinedTypes.TYPE_STRING;
        members[1] = PredefinedTypes.TYPE_NULL;
    }

    static void populateOptionalInt() {
        BUnionType unionType = $unionType5;
        Type[] members = new Type[2];
        createOptionalIntMembers(members);
        unionType.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        createOriginalOptionalIntMembers(originalMembers);
        unionType.setOriginalMemberTypes(originalMembers);
    }

    static void createOptionalIntMembers(Type[] members) {
        members[0] = PredefinedTypes.TYPE_INT;
        members[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalOptionalIntMembers(Type[] members) {
        members[0] = PredefinedTypes.TYPE_INT;
        members[1] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * No populate method reads another union field, so the order of these six calls does not
     * change what any union holds. What matters is that every shell and every referenced type
     * already exists.
     */
    public static void $populate_union_types() {
        populateOptionalError();
        populateReadonlyDatagramOrError();
        populateOptionalErrorType();
        populateReadonlyArrayOrError();
        populateOptionalString();
        populateOptionalInt();
    }

}
