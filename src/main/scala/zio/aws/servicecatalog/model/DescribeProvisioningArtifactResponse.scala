/*
 * Converts a Service Catalog DescribeProvisioningArtifact response between an immutable Scala case
 * class and the AWS SDK Java object. buildAwsValue fills an SDK builder from whichever fields are
 * present, and wrap puts a ReadOnly view over an SDK object. asEditable copies such a view back
 * into the case class. asReadOnly is a round trip: it builds the SDK object first and then wraps
 * it.
 */
package zio.aws.servicecatalog.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

import scala.jdk.CollectionConverters._

/**
 * Every field defaults to Optional.Absent, so an empty response can be built with no arguments.
 */
final case class DescribeProvisioningArtifactResponse(
  provisioningArtifactDetail: Optional[ProvisioningArtifactDetail] = Optional.Absent,
  info: Optional[scala.collection.immutable.Map[primitives.ProvisioningArtifactInfoKey, primitives.ProvisioningArtifactInfoValue]] = Optional.Absent,
  status: Optional[Status] = Optional.Absent,
  provisioningArtifactParameters: Optional[Iterable[ProvisioningArtifactParameter]] = Optional.Absent
) {
  /**
   * Each present field is converted to its SDK form and passed to optionallyWith with the matching
   * builder setter, so absent fields are handed no value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.servicecatalog.model.DescribeProvisioningArtifactResponse = {
    import DescribeProvisioningArtifactResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.servicecatalog.model.DescribeProvisioningArtifactResponse
      .builder()
      .optionallyWith(provisioningArtifactDetail.map(value => value.buildAwsValue()))(
        _.provisioningArtifactDetail
      )
      .optionallyWith(
        info.map(value =>
          value.map { case (key, value) =>
            // Keys and values are unwrapped from their newtypes to the underlying values before
            // asJava, because the SDK map holds raw types.
            primitives.ProvisioningArtifactInfoKey.unwrap(key) -> primitives.ProvisioningArtifactInfoValue.unwrap(
              value
            )
          }.asJava
        )
      )(_.info)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(
        provisioningArtifactParameters
          .map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.provisioningArtifactParameters)
      .build()
  }

  /**
   * Going through buildAwsValue means the view reads the same SDK object that a caller would send.
   */
  def asReadOnly: zio.aws.servicecatalog.model.DescribeProvisioningArtifactResponse.ReadOnly =
    zio.aws.servicecatalog.model.DescribeProvisioningArtifactResponse.wrap(buildAwsValue())
}

object DescribeProvisioningArtifactResponse {
  /**
   * The lazy val is created on first use, which is when buildAwsValue imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.servicecatalog.model.DescribeProvisioningArtifactResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested detail and parameter views are turned back into case classes with asEditable, while
     * info and status are copied as they are.
     */
    def asEditable: DescribeProvisioningArtifactResponse = DescribeProvisioningArtifactResponse(
      provisioningArtifactDetail.map(value => value.asEditable),
      info,
      status,
      provisioningArtifactParameters.map(value => value.map(item => item.asEditable))
    )
    def provisioningArtifactDetail: Optional[ProvisioningArtifactDetail.ReadOnly]
    def info: Optional[Map[primitives.ProvisioningArtifactInfoKey, primitives.ProvisioningArtifactInfoValue]]
    def status: Optional[Status]
    def provisioningArtifactParameters: Optional[List[ProvisioningArtifactParameter.ReadOnly]]
    /**
     * The getters turn an Optional field into a ZIO effect that can fail with AwsError, labelled
     * with the field name.
     */
    def getProvisioningArtifactDetail: zio.ZIO[Any, AwsError, ProvisioningArtifactDetail.ReadOnly] =
      AwsError.unwrapOptionField("provisioningArtifactDetail", provisioningArtifactDetail)
    def getInfo: zio.ZIO[Any, AwsError, Map[primitives.ProvisioningArtifactInfoKey, primitives.ProvisioningArtifactInfoValue]] =
      AwsError.unwrapOptionField("info", info)
    def getStatus: zio.ZIO[Any, AwsError, Status] = AwsError.unwrapOptionField("status", status)
    def getProvisioningArtifactParameters: zio.ZIO[Any, AwsError, List[ProvisioningArtifactParameter.ReadOnly]] =
      AwsError.unwrapOptionField("provisioningArtifactParameters", provisioningArtifactParameters)
  }
  /**
   * The overrides are vals, so every SDK field is read and converted once, when the Wrapper is
   * constructed.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.servicecatalog.model.DescribeProvisioningArtifactResponse
  ) extends zio.aws.servicecatalog.model.DescribeProvisioningArtifactResponse.ReadOnly {
    override val provisioningArtifactDetail: Optional[ProvisioningArtifactDetail.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.provisioningArtifactDetail())
        .map(value => ProvisioningArtifactDetail.wrap(value))
    override val info: Optional[Map[primitives.ProvisioningArtifactInfoKey, primitives.ProvisioningArtifactInfoValue]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.info())
        .map(value =>
          value.asScala.map { case (key, value) =>
            // This reverses the step in buildAwsValue: the newtype constructors re-wrap raw keys
            // and values, and toMap makes an immutable Map.
            primitives.ProvisioningArtifactInfoKey(key) -> primitives.ProvisioningArtifactInfoValue(value)
          }.toMap
        )
    override val status: Optional[Status] =
      zio.aws.core.internal.optionalFromNullable(impl.status()).map(value => Status.wrap(value))
    /**
     * The Java list becomes a Scala List that keeps its order, with each item wrapped as a
     * ReadOnly view.
     */
    override val provisioningArtifactParameters: Optional[List[ProvisioningArtifactParameter.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.provisioningArtifactParameters())
        .map(value => value.asScala.map(item => ProvisioningArtifactParameter.wrap(item)).toList)
  }

  /**
   * Wrapper is private, so this is the only way to get a ReadOnly from an SDK object.
   */
  def wrap(
    impl: software.amazon.awssdk.services.servicecatalog.model.DescribeProvisioningArtifactResponse
  ): zio.aws.servicecatalog.model.DescribeProvisioningArtifactResponse.ReadOnly = new Wrapper(impl)
}
