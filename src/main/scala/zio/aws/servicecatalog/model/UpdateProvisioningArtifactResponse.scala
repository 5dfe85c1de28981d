/*
 * Converts a Service Catalog update-provisioning-artifact response between an immutable Scala case
 * class and the AWS SDK's Java object. buildAwsValue goes from Scala to the SDK object, unwrapping
 * the nested detail, the info map's keys and values, and the status. wrap goes the other way,
 * placing an SDK object behind the ReadOnly view. The Wrapper reads its fields from the SDK
 * getters into vals when it is constructed. asReadOnly and asEditable move between the two forms.
 */
package zio.aws.servicecatalog.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class UpdateProvisioningArtifactResponse(
  provisioningArtifactDetail: Optional[ProvisioningArtifactDetail] = Optional.Absent,
  info: Optional[
    Map[primitives.ProvisioningArtifactInfoKey, primitives.ProvisioningArtifactInfoValue]
  ] = Optional.Absent,
  status: Optional[Status] = Optional.Absent
) {
  /**
   * Each optionallyWith takes the builder returned by the one before it, so the detail, info and
   * status fields are set in that order before build() is called.
   */
  def buildAwsValue(): software.amazon.awssdk.services.servicecatalog.model.UpdateProvisioningArtifactResponse = {
    import UpdateProvisioningArtifactResponse.zioAwsBuilderHelper.BuilderOps
    // Each Optional field is mapped to its SDK form and paired with the builder setter it feeds.
    // The info map has every key and value unwrapped to its underlying type, then is converted to
    // a Java map with asJava.
    software.amazon.awssdk.services.servicecatalog.model.UpdateProvisioningArtifactResponse
      .builder()
      .optionallyWith(provisioningArtifactDetail.map(value => value.buildAwsValue()))(_.provisioningArtifactDetail)
      .optionallyWith(
        info.map(value =>
          value.map { case (key, value) =>
            (
              primitives.ProvisioningArtifactInfoKey.unwrap(key),
              primitives.ProvisioningArtifactInfoValue.unwrap(value)
            )
          }.asJava
        )
      )(_.info)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .build()
  }

  def asReadOnly: UpdateProvisioningArtifactResponse.ReadOnly =
    // Builds a fresh SDK object and wraps it, so each call makes a new SDK value rather than
    // viewing this instance directly.
    UpdateProvisioningArtifactResponse.wrap(buildAwsValue())
}

object UpdateProvisioningArtifactResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.servicecatalog.model.UpdateProvisioningArtifactResponse] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Only the detail needs converting back to its editable form; info and status are already
     * plain Scala values and pass through unchanged.
     */
    def asEditable: UpdateProvisioningArtifactResponse = UpdateProvisioningArtifactResponse(
      provisioningArtifactDetail.map(_.asEditable),
      info,
      status
    )

    def provisioningArtifactDetail: Optional[ProvisioningArtifactDetail.ReadOnly]
    def info: Optional[
      Map[primitives.ProvisioningArtifactInfoKey, primitives.ProvisioningArtifactInfoValue]
    ]
    def status: Optional[Status]

    /**
     * Each getter turns an Absent field into a failed effect via unwrapOptionField, given the
     * field's name string, and a present field into a success.
     */
    def getProvisioningArtifactDetail: ZIO[Any, AwsError, ProvisioningArtifactDetail.ReadOnly] =
      AwsError.unwrapOptionField("provisioningArtifactDetail", provisioningArtifactDetail)
    def getInfo: ZIO[
      Any,
      AwsError,
      Map[primitives.ProvisioningArtifactInfoKey, primitives.ProvisioningArtifactInfoValue]
    ] = AwsError.unwrapOptionField("info", info)
    def getStatus: ZIO[Any, AwsError, Status] = AwsError.unwrapOptionField("status", status)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.servicecatalog.model.UpdateProvisioningArtifactResponse
  ) extends zio.aws.servicecatalog.model.UpdateProvisioningArtifactResponse.ReadOnly {
    override val provisioningArtifactDetail: Optional[ProvisioningArtifactDetail.ReadOnly] =
      // optionalFromNullable turns a null from the SDK getter into Absent before the value is
      // wrapped.
      zio.aws.core.internal.optionalFromNullable(impl.provisioningArtifactDetail()).map { value =>
        ProvisioningArtifactDetail.wrap(value)
      }
    override val info
      : Optional[Map[primitives.ProvisioningArtifactInfoKey, primitives.ProvisioningArtifactInfoValue]] =
      zio.aws.core.internal.optionalFromNullable(impl.info()).map { value =>
        // Converts the Java map to Scala and rewraps each key and value into its newtype, then
        // makes an immutable Map with toMap.
        value.asScala.map { case (key, value) =>
          primitives.ProvisioningArtifactInfoKey(key) -> primitives.ProvisioningArtifactInfoValue(value)
        }.toMap
      }
    override val status: Optional[Status]      = zio.aws.core.internal.optionalFromNullable(impl.status()).map(Status.wrap)
  }

  /**
   * Does no copying itself; the fields are converted when the Wrapper's vals are initialised.
   */
  def wrap(
    impl: software.amazon.awssdk.services.servicecatalog.model.UpdateProvisioningArtifactResponse
  ): zio.aws.servicecatalog.model.UpdateProvisioningArtifactResponse.ReadOnly = new Wrapper(impl)
}
