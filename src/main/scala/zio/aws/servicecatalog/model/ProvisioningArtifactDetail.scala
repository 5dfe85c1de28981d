package zio.aws.servicecatalog.model

/**
 * Holds no fields: the responses only build, wrap and re-edit it, and read none of its fields.
 */
final case class ProvisioningArtifactDetail() {
  def buildAwsValue(): software.amazon.awssdk.services.servicecatalog.model.ProvisioningArtifactDetail =
    software.amazon.awssdk.services.servicecatalog.model.ProvisioningArtifactDetail.builder().build()
}

object ProvisioningArtifactDetail {
  trait ReadOnly {
    def asEditable: ProvisioningArtifactDetail = ProvisioningArtifactDetail()
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.servicecatalog.model.ProvisioningArtifactDetail
  ) extends zio.aws.servicecatalog.model.ProvisioningArtifactDetail.ReadOnly

  def wrap(
    impl: software.amazon.awssdk.services.servicecatalog.model.ProvisioningArtifactDetail
  ): zio.aws.servicecatalog.model.ProvisioningArtifactDetail.ReadOnly = new Wrapper(impl)
}
