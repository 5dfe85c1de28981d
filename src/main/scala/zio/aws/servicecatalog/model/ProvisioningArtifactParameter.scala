/*
 * Maps between a field-less Scala model and the SDK's ProvisioningArtifactParameter. buildAwsValue
 * produces an empty SDK object from a fresh builder, and wrap hides any SDK object behind
 * ReadOnly.
 */
package zio.aws.servicecatalog.model

/**
 * Holds no fields: the responses only build, wrap and re-edit it, and read none of its fields.
 */
final case class ProvisioningArtifactParameter() {
  def buildAwsValue(): software.amazon.awssdk.services.servicecatalog.model.ProvisioningArtifactParameter =
    software.amazon.awssdk.services.servicecatalog.model.ProvisioningArtifactParameter.builder().build()
}

object ProvisioningArtifactParameter {
  trait ReadOnly {
    def asEditable: ProvisioningArtifactParameter = ProvisioningArtifactParameter()
  }
  /**
   * The wrapped impl is never read, so asEditable gives ProvisioningArtifactParameter() whatever
   * the SDK object held.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.servicecatalog.model.ProvisioningArtifactParameter
  ) extends zio.aws.servicecatalog.model.ProvisioningArtifactParameter.ReadOnly

  def wrap(
    impl: software.amazon.awssdk.services.servicecatalog.model.ProvisioningArtifactParameter
  ): zio.aws.servicecatalog.model.ProvisioningArtifactParameter.ReadOnly = new Wrapper(impl)
}
